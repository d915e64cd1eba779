/*
 * Gives the counter's notification id, or null when the counter is null.
 */
package com.zallevex.belnelio.feature.homepage.presentation.viewmodel

import app.promo.CountDownTimerCounter

internal class NotificationTextExtractor {
    suspend operator fun invoke(counter: CountDownTimerCounter?): String? =
        counter?.notificationId
}
