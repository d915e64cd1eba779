/*
 * Maps each view-model state onto the activity's views: the refresh spinner, the loader visibility
 * and the order content.
 */
package com.zallevex.belnelio.order.presentation

import android.view.View
import com.belnelio.base.ext.orFalse
import com.zallevex.belnelio.order.presentation.fragment.OrderDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Collector used by [OrderDetailLoadingStart]: updates the refresh and loader views and
 * shows the loaded order. */
class OrderDetailLoadingCollector(private val activity: OrderDetailActivity) : FlowCollector<OrderDetailViewModel.State> {
    override suspend fun emit(state: OrderDetailViewModel.State) {
        // The swipe spinner is only cleared here and never set, so a loading state leaves its
        // current value unchanged.
        if (!state.loading) {
            activity.binding.swipeRefresh.isRefreshing = false
        }

        activity.binding.loaderView.visibility = if (state.loading) View.VISIBLE else View.GONE

        state.order?.let {
            // A null enabledFeatures or flag counts as complaints disabled, and a null order skips
            // rendering.
            activity.showOrderDetail(it, state.enabledFeatures?.complaintsEnabled.orFalse())
        }
    }
}
