/*
 * Handles a failed delivery map point update: it logs the failure with the request params, reports
 * the throwable and clears loading.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartDeliveryInfoUseCase
import kotlinx.coroutines.flow.FlowCollector

class SaveDeliveryMapPointErrorHandler(
    private val viewModel: ExpressCheckoutViewModel,
    private val params: UpdateCartDeliveryInfoUseCase.Param
) {
    /**
     * The collector argument is unused, so nothing is emitted downstream after a failure.
     */
    suspend operator fun invoke(collector: FlowCollector<Cart?>, throwable: Throwable) {
        viewModel.logDeliveryUpdateFailed(params, throwable)
        viewModel.emitError(throwable)
        viewModel.setLoading(false)
    }
}
