/*
 * Pairs a notification list with a hasUnread flag that is stored rather than derived here.
 */
package com.belnelio.partner.module.core

data class NotificationResult(
    val notifications: List<Notification>,
    val hasUnread: Boolean,
)
