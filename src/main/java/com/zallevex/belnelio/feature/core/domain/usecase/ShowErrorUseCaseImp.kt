/*
 * Turns any throwable into a single user-facing error result. The original throwable is logged
 * first, if it is not null and the device is online. The code then picks a label, an optional
 * description, a replacement throwable and a critical flag according to the error type.
 * Translations supply the fallback texts. The critical flag decides whether the feedback button is
 * shown.
 */
package com.zallevex.belnelio.feature.core.domain.usecase

import com.belnelio.base.Result as DataResult
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.ViewError
import com.zallevex.belnelio.base.net.BaseErrorResponse
import com.zallevex.belnelio.base.net.RetrofitException
import com.zallevex.belnelio.connectivity.ConnectivityMonitor
import com.zallevex.belnelio.model.BelnelioError
import com.zallevex.belnelio.services.mobilegateway.MobileGatewayError
import com.zallevex.belnelio.shared.translation.TranslationFacade
import errors.ErrorUseCase
import kotlinx.coroutines.flow.flow
import app.logging2.Logger2
import checkout.adyen.events.PaymentException

class ShowErrorUseCaseImp(
    private val translations: TranslationFacade,
    private val connectivityHelper: ConnectivityMonitor
) : ErrorUseCase() {
    /**
     * Nothing is logged for a null input or while offline, so connectivity is checked on every
     * call.
     */
    private fun logErrorIfOnline(error: Throwable?) {
        if (error != null && connectivityHelper.isConnected()) {
            Logger2.captureException(error)
        }
    }

    override fun createFlow(params: Params) = flow<DataResult<Result>> {
        // The original throwable is logged before the branches below replace it with a display
        // exception.
        logErrorIfOnline(params.throwable)
        var error: Throwable? = params.throwable
        var tempTitle: String? = null
        var tempDescription: String? = null
        // This flag is set only for HTTP errors, for failures while handling a Retrofit error, and
        // for unrecognised errors.
        var isCritical = false
        // A ViewError is passed through unchanged, with no label or description.
        when (error) {
            is RetrofitException -> {
                // The try covers both the body conversion and the translation lookups. Any
                // exception here falls back to the generic texts and a critical result.
                try {
                    when (error.kind) {
                        // A network failure uses the translated network title as both label and
                        // message, and it is not critical.
                        RetrofitException.Kind.NETWORK -> {
                            tempTitle =
                                translations.translate(TranslationKey.General.Error.Network.Title)
                            error =
                                Exception(tempTitle)
                        }
                        RetrofitException.Kind.HTTP -> {
                            // The converted error body becomes the shown throwable, while the
                            // label keeps the Retrofit exception's own message.
                            val apiError = error.convertErrorBody(BelnelioError::class.java)
                            tempTitle = error.message
                            error = apiError
                            isCritical = true
                        }
                        else -> Unit
                    }
                } catch (causingException: Exception) {
                    tempTitle = translations.translate(TranslationKey.General.Error.Common)
                    tempDescription =
                        translations.translate(TranslationKey.General.Error.Unknown.Description)
                    error =
                        Exception(tempTitle)
                    isCritical = true
                }
            }
            is MobileGatewayError -> {
                tempTitle = translations.translate(TranslationKey.General.Error.Common)
                // The gateway's own error text becomes the message when it is non-empty; the label
                // stays the common title either way.
                val errorTitle = error.error
                error =
                    Exception(if (errorTitle.isNullOrEmpty()) tempTitle else errorTitle)
            }
            is PaymentException -> {
                tempTitle = error.message
                error =
                    Exception(tempTitle)
            }
            is ViewError -> Unit
            else -> {
                // A null throwable also lands here, because a when on null matches only else.
                tempTitle = translations.translate(TranslationKey.General.Error.Common)
                tempDescription =
                    translations.translate(TranslationKey.General.Error.Unknown.Description)
                // A BaseErrorResponse is passed on as it is
                if (error !is BaseErrorResponse) {
                    error =
                        Exception(tempTitle)
                }
                isCritical = true
            }
        }
        // Any error with a null or empty message is replaced by an exception carrying the
        // translated unknown title. This covers a PaymentException without a message, so the
        // emitted throwable is never null.
        error = if (error?.message.isNullOrEmpty()) {
            Exception(translations.translate(TranslationKey.General.Error.Unknown.Title))
        } else {
            error
        }!!
        // Exactly one Success is emitted, so errors are reported through its content rather than a
        // failed result.
        emit(
            DataResult.Success(
                Result(
                    throwableValue = error,
                    errorLabelValue = tempTitle,
                    errorDescValue = tempDescription,
                    isFeedbackButtonShown = isCritical
                )
            )
        )
    }
}
