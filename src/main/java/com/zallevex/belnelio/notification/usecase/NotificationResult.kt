/*
 * Holds mapped notification list items plus whether any remain unseen.
 */
package com.zallevex.belnelio.notification.usecase

import com.zallevex.belnelio.notification.model.NotificationsListItemDO

data class NotificationResult(
    val items: List<NotificationsListItemDO>,
    val hasUnseen: Boolean
)
