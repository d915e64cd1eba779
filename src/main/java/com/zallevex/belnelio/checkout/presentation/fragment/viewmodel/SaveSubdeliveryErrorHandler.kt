/*
 * Handles a failed subdelivery update by reporting the throwable, clearing loading and logging the
 * failed params, and the collector argument is unused.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartDeliveryInfoUseCase
import kotlinx.coroutines.flow.FlowCollector

class SaveSubdeliveryErrorHandler(
    private val viewModel: ExpressCheckoutViewModel,
    private val params: UpdateCartDeliveryInfoUseCase.Param
) {
    suspend operator fun invoke(collector: FlowCollector<Cart?>, throwable: Throwable) {
        viewModel.emitError(throwable)
        viewModel.setLoading(false)
        // Here the error and the loading reset come before logging, the reverse of the place and
        // map point handlers.
        viewModel.logDeliveryUpdateFailed(params, throwable)
    }

}
