package com.zallevex.belnelio.activity

import com.belnelio.base.Result
import errors.ErrorUseCase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects error results while the activity is started: passes the error message to [function],
 * logs the error or shows the offline snackbar, and shows the empty view for the error.
 */
class ErrorFlowCollector<T>(private val function: ((String?) -> Unit)?,
                            private val activity: BaseActivity) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Non-Success results give null: function still gets null, but nothing is logged or shown.
        val errorResult: ErrorUseCase.Result? = ((value as Result<*>) as? Result.Success<*>)?.data as ErrorUseCase.Result?

        function?.invoke(errorResult?.throwableValue?.message)
        errorResult?.let { result ->
            if (activity.connectivityHelper.isConnected()) {
                activity.logError(result.throwableValue)
            } else {
                activity.belnelioSnack.getSnackbar()?.show()
            }
            // Shown whether online or offline.
            BaseActivity.showEmptyViewFromArgs(activity, result.errorLabelValue, result.errorDescValue, result.isFeedbackButtonShown)
        }
    }
}
