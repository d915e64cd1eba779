/*
 * Clears the counter and removes the stored notification, but only when the given id equals the id
 * fixed at construction. Any other id does nothing.
 */
package com.zallevex.belnelio.feature.homepage.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ForegroundNotificationHandler(
    private val viewModel: HomePageViewModel,
    private val expectedNotificationId: String
) {
    suspend operator fun invoke(notificationId: String) {
        if (notificationId == expectedNotificationId) {
            // invoke returns without waiting for this coroutine. Inside it, the counter is cleared
            // before the notification is removed.
            viewModel.viewModelScope.launch {
                viewModel.emitCounterCleared()
                viewModel.notificationsLocalDataSource.removeNotification(notificationId)
            }
        }
    }
}
