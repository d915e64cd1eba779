package com.zallevex.belnelio.order.presentation

import app.logging2.Logger2
import app.logging2.LogLevel
import errors.ErrorUseCase
import kotlinx.coroutines.flow.FlowCollector

/** Collector used by [OrderDetailErrorCollect]: logs the error and shows its message
 * when there is no error label. */
class OrderDetailErrorCollector(private val activity: OrderDetailActivity) : FlowCollector<ErrorUseCase.Result> {
    override suspend fun emit(errorResult: ErrorUseCase.Result) {
        // Both logs run for every result; a null throwable makes the message read "null".
        Logger2.instance.logMessage("Order detail exception: ${errorResult.throwableValue?.message}.", LogLevel.ERROR)
        Logger2.instance.logException("Order detail exception", errorResult.throwableValue)
        // only show the error when there is no error label
        if (errorResult.errorLabelValue == null) {
            // A labelled error, or one without a message, shows nothing to the user.
            errorResult.throwableValue?.message?.let { activity.showError(it) }
        }
    }
}
