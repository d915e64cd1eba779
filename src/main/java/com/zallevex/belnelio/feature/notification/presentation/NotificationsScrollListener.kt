package com.zallevex.belnelio.feature.notification.presentation

import analytics.reco.EndlessScrollListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallevex.belnelio.notification.presentation.NotificationsViewModel

/**
 * Asks for the next page of salon notifications when the list nears its end.
 */
internal class NotificationsScrollListener(
    layoutManager: LinearLayoutManager,
    private val activity: NotificationsActivity,
) : EndlessScrollListener(layoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        activity.viewModel.onEvent(NotificationsViewModel.Event.FetchSalonsNotification)
    }
}
