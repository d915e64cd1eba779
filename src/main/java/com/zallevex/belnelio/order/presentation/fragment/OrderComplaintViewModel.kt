/*
 * Loads the complaint content for an order and submits complaints, turning the Loading, Error and
 * Success results of each use case's flow into state updates through reduce. handleEvent is the
 * entry point: it sends each event to getComplaintContent or submitComplaint, and each of those
 * launches a coroutine on Dispatchers.Default that collects its use case's flow into an inner
 * collector. Both collectors pass any error to resolveException. That runs the error use case and
 * sends its results through a conflated channel, which the UI reads as eventFlow.
 */
package com.zallevex.belnelio.order.presentation.fragment

import androidx.lifecycle.viewModelScope
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.order.domain.model.OrderComplaint
import com.zallevex.belnelio.order.domain.model.OrderComplaintCustomerInfo
import com.zallevex.belnelio.order.domain.model.OrderComplaintSubmitItem
import com.zallevex.belnelio.order.domain.model.SubmitComplaintUseCaseData
import com.zallevex.belnelio.order.domain.usecase.GetComplaintContentUseCase
import com.zallevex.belnelio.order.domain.usecase.SubmitComplaintUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.ErrorUseCase
import events.EventData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OrderComplaintViewModel @Inject constructor(
    private val getComplaintContentUseCase: GetComplaintContentUseCase,
    private val submitComplaintUseCase: SubmitComplaintUseCase,
    private val showErrorUseCase: ErrorUseCase,
) : BaseViewModel<OrderComplaintState>(OrderComplaintState()) {

    /**
     * Public and mutable; handleEvent writes it from each OnComplaintContent event before the
     * content request starts, so it holds the most recently requested type.
     */
    var complaintType: String? = null
    var order: OrderComplaintCustomerInfo? = null
    var loading = false

    /**
     * CONFLATED keeps only the newest value not yet received, so if two error results arrive
     * before the UI collects, only the second is seen. Through receiveAsFlow, each value goes to a
     * single collector.
     */
    private val eventChannel = Channel<ErrorUseCase.Result>(Channel.CONFLATED)
    val eventFlow = eventChannel.receiveAsFlow()

    // Forwards the results of the error use case to the UI event channel.
    private inner class EventForwarder : FlowCollector<ErrorUseCase.Result> {
        override suspend fun emit(value: ErrorUseCase.Result) {
            // On a conflated channel, trySend does not suspend and replaces any pending value. Its
            // failure result is ignored here.
            eventChannel.trySend(value)
        }
    }

    /**
     * Each event starts its own coroutine. Repeated events run in parallel and write their results
     * into the same state.
     */
    fun handleEvent(event: ComplaintEvent) {
        when (event) {
            is ComplaintEvent.OnComplaintContent -> {
                complaintType = event.complaintType
                getComplaintContent(
                    orderNr = event.orderNr,
                    currencyCode = event.currencyCode,
                )
            }
            is ComplaintEvent.OnSubmitComplaint -> {
                submitComplaint(
                    orderNr = event.orderNr,
                    isWithdrawal = event.isWithdrawal,
                    customerInfo = event.customerInfo,
                    deliveryToBelnelio = event.deliveryToBelnelio,
                    items = event.items,
                )
            }
        }
    }

    private fun getComplaintContent(orderNr: String, currencyCode: String?) {
        // Collection runs on Dispatchers.Default, so reduce is called off the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            // Every value the use case emits is mapped to a state change by ContentStateCollector
            // until the flow completes or viewModelScope is cancelled.
            getComplaintContentUseCase.execute(GetComplaintContentUseCase.Data(orderNr, currencyCode)).collect(
                collector = ContentStateCollector(),
            )
        }
    }

    private fun submitComplaint(
        orderNr: String,
        isWithdrawal: Boolean,
        customerInfo: OrderComplaintCustomerInfo?,
        deliveryToBelnelio: String,
        items: List<OrderComplaintSubmitItem>?,
    ) {
        // The submitted inputs are passed both to the use case and to the collector, because the
        // collector builds its result states from them.
        viewModelScope.launch(Dispatchers.Default) {
            submitComplaintUseCase.execute(
                param = SubmitComplaintUseCaseData(
                    orderNr = orderNr,
                    isWithdrawal = isWithdrawal,
                    customerInfo = customerInfo,
                    deliveryToBelnelio = deliveryToBelnelio,
                    items = items,
                ),
            ).collect(
                collector = SubmitStateCollector(
                    orderNr = orderNr,
                    isWithdrawal = isWithdrawal,
                    deliveryToBelnelio = deliveryToBelnelio,
                    customerInfo = customerInfo,
                ),
            )
        }
    }

    private inner class ContentStateCollector : FlowCollector<Result<OrderComplaint>> {
        override suspend fun emit(value: Result<OrderComplaint>) {
            when (value) {
                is Result.Loading -> {
                    // Only the loading flag changes here; any orderComplaint from an earlier load
                    // stays in the state.
                    reduce { copy(loading = true) }
                }
                is Result.Error -> {
                    // The loading flag is cleared before the error is handed on, so the state
                    // stops showing progress even if handling the error fails.
                    reduce { copy(loading = false) }
                    resolveException(value.exception)
                }
                is Result.Success -> {
                    reduce {
                        copy(
                            orderComplaint = EventData(value.data),
                            loading = false,
                        )
                    }
                }
            }
        }
    }

    /**
     * Result<Unit> carries no data, so the submitted inputs are held here to be copied into the
     * success or failure state.
     */
    private inner class SubmitStateCollector(
        private val orderNr: String,
        private val isWithdrawal: Boolean,
        private val deliveryToBelnelio: String,
        private val customerInfo: OrderComplaintCustomerInfo?,
    ) : FlowCollector<Result<Unit>> {
        /**
         * Loading only sets the flag. Error and Success each replace submitState with a new
         * EventData and clear the loading flag.
         */
        override suspend fun emit(value: Result<Unit>) {
            when (value) {
                is Result.Loading -> {
                    reduce { copy(loading = true) }
                }
                is Result.Error -> {
                    // If the exception is null or has no message, the fixed fallback string is
                    // used as the error text.
                    reduce {
                        copy(
                            submitState = EventData(
                                SubmitResult.SubmitFail(
                                    orderNr = orderNr,
                                    isWithdrawal = isWithdrawal,
                                    deliveryToBelnelio = deliveryToBelnelio,
                                    error = value.exception?.message ?: "TranslationKey.Generic Error",
                                ),
                            ),
                            loading = false,
                        )
                    }
                    // This runs after the failure state has been reduced. It starts a separate
                    // coroutine, so the UI can see submitState before the matching error event.
                    resolveException(value.exception)
                }
                is Result.Success -> {
                    // If customerInfo or its email is null, the success result carries an empty
                    // email.
                    reduce {
                        copy(
                            submitState = EventData(
                                SubmitResult.SubmitSuccess(
                                    orderNr = orderNr,
                                    isWithdrawal = isWithdrawal,
                                    deliveryToBelnelio = deliveryToBelnelio,
                                    email = customerInfo?.email ?: "",
                                ),
                            ),
                            loading = false,
                        )
                    }
                }
            }
        }
    }

    /**
     * viewModelScope.launch is called without a dispatcher, so this coroutine starts on the main
     * dispatcher, not Dispatchers.Default. A null throwable is passed to the error use case
     * unchanged. The use case's flow goes through mapSuccessOnly, and each value left is sent to
     * eventChannel by EventForwarder.
     */
    private fun resolveException(throwable: Throwable?) {
        viewModelScope.launch {
            showErrorUseCase
                .execute(ErrorUseCase.Params(throwable))
                .mapSuccessOnly()
                .collect(collector = EventForwarder())
        }
    }
}
