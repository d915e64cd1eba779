package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartAddressInfoUseCase
import app.logging2.LogLevel
import app.logging2.Logger2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Failure path for the address update: logs, shows the error, then clears loading. Nothing is
 * emitted to the collector.
 */
class SaveAddressErrorHandler(
    private val params: UpdateCartAddressInfoUseCase.Param,
    private val viewModel: ExpressCheckoutViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Cart?>, throwable: Throwable) {
        // Safe calls let the log line build even when billingAddress is null; the fields then
        // print as "null".
        Logger2.logMessage("Update address failed: city: ${params.billingAddress?.city}, street: ${params.billingAddress?.street}, zipCode: ${params.billingAddress?.getZip()}.", level = LogLevel.ERROR)
        viewModel.emitError(throwable)
        viewModel.setLoading(false)
    }
}
