/*
 * Holds the composable shown when there are no notifications: an empty state with the translated
 * empty-notification title and the no-new-notification drawable.
 */
package com.zallevex.belnelio.feature.notification.presentation

import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.R
import com.zallevex.belnelio.base.compose.ui.EmptyState
import com.zallevex.belnelio.shared.translation.toText

internal object NotificationComposables {

    val content: @Composable () -> Unit = {
        EmptyState(
            toText(TranslationKey.Coupons.EmptyNotificationKey.EmptyNotificationTitle),
            R.drawable.ic_no_new_notification
        )
    }

}
