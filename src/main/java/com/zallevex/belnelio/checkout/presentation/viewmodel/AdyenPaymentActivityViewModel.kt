/*
 * Sends the details produced by an Adyen action component to the backend and turns the reply into
 * either a further Action or a final AdyenPaymentResult. Callers drive it through handleEvent:
 * SetRedirectPaymentState and each submission advance a forward-only TrackingState, and
 * CheckRedirectPaymentState reports a cancel only while that state is still StartedState. Actions
 * and results go out on two separate conflated channels, so each keeps just its newest unread
 * value.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging2.Logger2
import app.order.model2.PaymentResponseError
import app.payment.Payment
import app.payment.TrackingState
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.action.Action
import com.google.gson.Gson
import com.belnelio.base.Result
import com.zallevex.belnelio.base.core.model.AdyenPaymentResult
import com.zallevex.belnelio.base.net.RetrofitException
import com.zallevex.belnelio.checkout.domain.usecase.HandleActionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Handles the additional security (3D Secure) payment details and emits the payment result.
 */
@HiltViewModel
internal class AdyenPaymentActivityViewModel @Inject constructor(
    private val sendAdditionalSecurityPaymentInfoUseCase: HandleActionUseCase,
    private val gson: Gson,
) : ViewModel() {

    /**
     * Null until the first state is recorded; while it is null, handleCancel emits nothing.
     */
    private var paymentState: TrackingState? = null

    private val resultChannel = Channel<AdyenPaymentResult>(Channel.CONFLATED)
    val results = resultChannel.receiveAsFlow()

    private val actionChannel = Channel<Action>(Channel.CONFLATED)
    val actions = actionChannel.receiveAsFlow()

    private fun handleCancel() {
        if (paymentState == TrackingState.StartedState) {
            emitResult(AdyenPaymentResult.ResultCancel)
        }
    }

    private fun handleError(exception: Throwable) {
        var error: String? = null

        try {
            // Only HTTP failures carry a body to parse for a refusal reason; any other failure, or
            // a parse error caught below, leaves error null while the result is still emitted with
            // the exception message.
            if (exception is RetrofitException && exception.kind == RetrofitException.Kind.HTTP) {
                val paymentResponseError = exception.convertErrorBody(PaymentResponseError::class.java)
                error = paymentResponseError?.refusalReason
            }
        } catch (e: Exception) {
            Logger2.logException("SendAdditionalSecurityPaymentInfo: failed to parse error", e)
        }

        val errorMsg = "SendAdditionalSecurityPaymentInfo error:" + exception.message
        emitResult(AdyenPaymentResult.ResultError(error, errorMsg))
    }

    private fun handleResponse(response: Payment?) {
        when {
            response == null -> emitResult(
                AdyenPaymentResult.ResultError("", "SendAdditionalSecurityPaymentInfo error: response is null")
            )

            // A pending action wins over any refusal reason: the backend's action object is turned
            // into JSON through Gson and rebuilt with the Adyen serializer so it can be handed on
            // as an SDK Action. The tracking state is left unchanged here.
            response.action != null -> {
                val json = gson.toJson(response.action)
                val action = Action.SERIALIZER.deserialize(JSONObject(json))
                emitAction(action)
            }

            // A null or empty refusal reason counts as success; only this branch moves the state
            // to FinishedState, and a missing merchant reference becomes an empty string.
            response.refusalReason.isNullOrEmpty() -> {
                updateState(TrackingState.FinishedState)
                emitResult(AdyenPaymentResult.ResultSuccess(response.resultCode, response.additionalData?.merchantReference.orEmpty()))
            }

            else -> emitResult(AdyenPaymentResult.ResultError(response.refusalReason, "SendAdditionalSecurityPaymentInfo: ${response.refusalReason}"))
        }
    }

    private fun emitAction(action: Action) {
        actionChannel.trySend(action)
    }

    private fun emitResult(result: AdyenPaymentResult) {
        resultChannel.trySend(result)
    }

    private fun updateState(newValue: TrackingState) {
        // Update payment state. If state was already set then update only if new value is "later" in lifecycle
        val currentState = paymentState
        // Uses TrackingState's ordering: a new value that compares lower than or equal to the
        // stored one is dropped, so the stored state never moves back.
        if (currentState == null || newValue > (currentState))
            paymentState = newValue
    }

    private fun submitAdditionalSecurityInfo(data: ActionComponentData) {
        // Recorded before the request starts, so, when stored, a cancel check arriving while the
        // request is in flight no longer sees StartedState.
        updateState(TrackingState.VerifyingState)

        viewModelScope.launch {
            sendAdditionalSecurityPaymentInfoUseCase(HandleActionUseCase.Params(data))
                .collect {
                    // An error without an exception emits nothing, and other Result kinds are
                    // ignored.
                    when (it) {
                        is Result.Success -> handleResponse(it.data)
                        is Result.Error -> it.exception?.let { error -> handleError(error) }
                        else -> Unit
                    }
                }
        }
    }

    fun handleEvent(event: PaymentEvent) {
        when (event) {
            is PaymentEvent.CheckRedirectPaymentState -> handleCancel()
            is PaymentEvent.SetRedirectPaymentState -> updateState(event.currentState())
            is PaymentEvent.SubmitAdditionalSecurityInfo -> submitAdditionalSecurityInfo(event.currentData())
        }
    }

    sealed interface PaymentEvent {
        data object CheckRedirectPaymentState : PaymentEvent

        data class SetRedirectPaymentState(private val state: TrackingState) : PaymentEvent {
            internal fun currentState() = state
        }

        data class SubmitAdditionalSecurityInfo(private val data: ActionComponentData) : PaymentEvent {
            internal fun currentData() = data
        }
    }
}
