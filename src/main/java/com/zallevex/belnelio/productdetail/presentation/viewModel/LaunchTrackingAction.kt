/*
 * Fires product-view tracking in the view model's scope. It reports the default variant as a
 * viewed item and the product code to rtbHouseTracking, each only when present.
 */
package com.zallevex.belnelio.productdetail.presentation.viewModel

import androidx.lifecycle.viewModelScope
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import kotlinx.coroutines.launch

class LaunchTrackingAction(
    private val viewModel: ProductDetailViewModel,
    private val productDetail: ProductDetail
) : Function0<Unit> {
    override fun invoke() {
        // Both calls share one coroutine, so they run in order.
        viewModel.viewModelScope.launch {
            productDetail.defaultVariant?.let {
                viewModel.trackViewItem(productDetail, it)
            }
            productDetail.code?.let {
                viewModel.rtbHouseTracking.trackProductView(it)
            }
        }
    }
}
