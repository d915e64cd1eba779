/*
 * Collects error use-case results from a flow, logging each carried throwable under the given
 * label and then passing it to the view model's error handler.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

import com.belnelio.base.Result
import errors.ErrorUseCase
import kotlinx.coroutines.flow.FlowCollector
import app.logging2.Logger2

internal class ErrorLoggingCollector(
    private val label: String,
    private val viewModel: PickupReadyViewModel,
) : FlowCollector<Result<ErrorUseCase.Result>> {

    override suspend fun emit(value: Result<ErrorUseCase.Result>) {
        onErrorResult(value)
    }

    private suspend fun onErrorResult(result: Result<ErrorUseCase.Result>) {
        // A null throwable is still logged and forwarded, because nothing here filters it out.
        val throwable = result.dataOrNull()?.throwableValue
        Logger2.logException(label, throwable)
        viewModel.emitError(throwable)
    }
}
