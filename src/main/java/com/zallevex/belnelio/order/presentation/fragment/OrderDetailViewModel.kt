/*
 * Runs the order detail screen. It loads an order, cancels the whole order or one item, changes
 * the retail reservation date, the address or the personal info, and downloads invoices. Each
 * intent passed to onEvent goes to a private method that collects a use case Flow of Result on
 * Dispatchers.Default. Loading raises the loading flag, Error goes through handleFailure, and
 * Success usually replaces the order held in State. One-shot outputs leave through three conflated
 * channels: error results, a finish signal and the downloaded invoice file. Enabled features are
 * pushed into the same State by a repository listener that init registers.
 */
package com.zallevex.belnelio.order.presentation.fragment

import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.core.model.Company
import com.zallevex.belnelio.editaddress.domain.model.address.EditAddress
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest
import com.zallevex.belnelio.editaddress.presentation.interaction.model.FormInfoChangedData
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.order.domain.usecase.detail.CancelAndReloadOrderUseCase
import com.zallevex.belnelio.order.domain.usecase.detail.CancelOrderItemUseCase
import com.zallevex.belnelio.order.domain.usecase.detail.ChangeAddressUseCase
import com.zallevex.belnelio.order.domain.usecase.detail.ChangePersonalInfoUseCase
import com.zallevex.belnelio.order.domain.usecase.detail.ChangeRetailReservationDateUseCase
import com.zallevex.belnelio.order.domain.usecase.detail.GetInvoiceUseCase
import com.zallevex.belnelio.order.domain.usecase.detail.GetOrderDetailUseCase
import app.features2.EnabledFeatures
import app.order.ChangeOrderInfoResult
import errors.ErrorUseCase
import order3.OrderDetail
import performance.PerformanceTracer
import tracing.PerformanceTraceInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * The enabledFeaturesRepository parameter is not kept as a property and is only used during init
 * to register its listener.
 */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val cancelOrderUseCase: CancelAndReloadOrderUseCase,
    private val changeRetailReservationDateUseCase: ChangeRetailReservationDateUseCase,
    private val cancelOrderItemUseCase: CancelOrderItemUseCase,
    private val getInvoiceUseCase: GetInvoiceUseCase,
    private val changeAddressUseCase: ChangeAddressUseCase,
    private val changePersonalInfoUseCase: ChangePersonalInfoUseCase,
    private val showErrorUseCase: ErrorUseCase,
    private val analytics: SharedBelnelioAnalytics,
    private val performanceTracer: PerformanceTracer,
    enabledFeaturesRepository: EnabledFeaturesRepository,
) : BaseViewModel<OrderDetailViewModel.State>(State()) {

    /**
     * loading starts as true, so the screen shows progress before any result arrives. order stays
     * null until a load, cancel or change succeeds.
     */
    data class State(
        val enabledFeatures: EnabledFeatures? = null,
        val loading: Boolean = true,
        val showPickupModal: Boolean = false,
        val order: OrderDetail? = null,
    )

    /**
     * With CONFLATED, trySend never suspends and only the newest unread value is kept, so two
     * errors raised before the collector reads lose the first. receiveAsFlow hands each value to a
     * single collector only.
     */
    private val eventChannel = Channel<ErrorUseCase.Result>(Channel.CONFLATED)
    val events: Flow<ErrorUseCase.Result> = eventChannel.receiveAsFlow()

    /**
     * Receives Unit when a change use case reports that the order info changed, telling the screen
     * to finish.
     */
    private val finishChannel = Channel<Unit>(Channel.CONFLATED)
    val finishFlow: Flow<Unit> = finishChannel.receiveAsFlow()

    /**
     * Carries the invoice file from getInvoice to the screen, which opens or shares it.
     */
    private val fileChannel = Channel<File>(Channel.CONFLATED)
    val fileFlow: Flow<File> = fileChannel.receiveAsFlow()

    init {
        /**
         * The listener is bound to viewModelScope. Each feature update replaces the
         * enabledFeatures field and leaves the rest of State as it was.
         */
        enabledFeaturesRepository.addListener(viewModelScope) {
            reduce {
                copy(
                    enabledFeatures = it
                )
            }
        }
    }

    /**
     * The result type is Any because the ShowPickupModal branch yields whatever reduce returns,
     * while the other branches yield Unit. Used as an expression, this when must cover every
     * intent subtype.
     */
    fun onEvent(event: OrderDetailIntent): Any =
        when (event) {
            is OrderDetailIntent.OnGetOrderDetail -> getOrderDetail(event.orderNr, event.anonymous, event.hash)
            is OrderDetailIntent.OnOrderCancel -> cancelOrder(event.orderNr)
            is OrderDetailIntent.OnRetailReservationDateChange -> changeRetailReservation(event.orderNr, event.date)
            is OrderDetailIntent.OnOrderItemCancel -> cancelOrderItem(event.orderNr, event.orderItemId, event.amount)
            is OrderDetailIntent.OnInvoiceClicked -> getInvoice(event.invoiceHash)
            is OrderDetailIntent.UpdateAddress -> onFormInfoChanged(event.formInfoChangedData)
            is OrderDetailIntent.ShowPickupModal -> reduce { copy(showPickupModal = event.showModal) }
        }

    /**
     * On success, the order returned by the use case replaces the whole order in State and clears
     * loading.
     */
    private fun cancelOrder(orderNr: String) {
        viewModelScope.launch(Dispatchers.Default) {
            cancelOrderUseCase.execute(orderNr)
                .collect {
                    when (it) {
                        is Result.Loading -> reduce { copy(loading = true) }
                        is Result.Error -> handleFailure(it)
                        is Result.Success -> reduce { copy(loading = false, order = it.data) }
                    }
                }
        }
    }

    /**
     * Only the per-item loading flag changes here; the global loading flag is never touched. On
     * success the order is not replaced, so the cancelled item only gets loading = false. On error
     * the item flag is cleared before the error is shown.
     */
    private fun cancelOrderItem(orderNr: String, orderItemId: Long, amount: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            cancelOrderItemUseCase.execute(CancelOrderItemUseCase.CancelOrderItemUseCaseData(orderNr, orderItemId, amount))
                .collect {
                    when (it) {
                        is Result.Loading -> setItemLoading(orderItemId, true)
                        is Result.Error -> {
                            setItemLoading(orderItemId, false)
                            resolveException(it.exception)
                        }
                        is Result.Success -> setItemLoading(orderItemId, false)
                    }
                }
        }
    }

    /**
     * isBilling is true for the billing address and false for the shipping address. Success goes
     * to handleResult, which decides whether to finish and whether to update the order.
     */
    private fun changeAddress(orderNr: String, isBilling: Boolean, address: EditAddress, company: Company?) {
        viewModelScope.launch(Dispatchers.Default) {
            changeAddressUseCase.execute(ChangeAddressUseCase.ChangeAddressUseCaseData(orderNr, isBilling, address, company))
                .collect {
                    when (it) {
                        is Result.Loading -> reduce { copy(loading = true) }
                        is Result.Error -> handleFailure(it)
                        is Result.Success -> handleResult(it.data)
                    }
                }
        }
    }

    private fun onFormInfoChanged(formInfoChangedData: FormInfoChangedData) {
        // The order number comes from the loaded order and falls back to an empty string when none
        // is loaded. Requests of any other type are ignored.
        val orderNr = currentState.order?.orderNr ?: ""
        when (formInfoChangedData.request) {
            is EditAddressRequest.OnOrderDetailBillingAddressRequest -> changeAddress(orderNr, true, formInfoChangedData.address, formInfoChangedData.company)
            is EditAddressRequest.OnOrderDetailShippingAddressRequest -> changeAddress(orderNr, false, formInfoChangedData.address, formInfoChangedData.company)
            is EditAddressRequest.OnOrderDetailPersonalInfoRequest -> changePersonalInfo(orderNr, email = formInfoChangedData.address.email ?: "", phone = formInfoChangedData.address.phone ?: "")
            else -> {}
        }
    }

    private fun changePersonalInfo(orderNr: String, email: String, phone: String) {
        viewModelScope.launch(Dispatchers.Default) {
            changePersonalInfoUseCase.execute(ChangePersonalInfoUseCase.ChangePersonalInfoUseCaseData(orderNr, email, phone))
                .collect {
                    when (it) {
                        is Result.Loading -> reduce { copy(loading = true) }
                        is Result.Error -> handleFailure(it)
                        is Result.Success -> handleResult(it.data)
                    }
                }
        }
    }

    private fun changeRetailReservation(orderNr: String, date: Date) {
        viewModelScope.launch(Dispatchers.Default) {
            changeRetailReservationDateUseCase.execute(ChangeRetailReservationDateUseCase.ChangeRetailReservationDateUseCaseData(orderNr, date))
                .collect {
                    when (it) {
                        is Result.Loading -> reduce { copy(loading = true) }
                        is Result.Error -> handleFailure(it)
                        is Result.Success -> reduce { copy(loading = false, order = it.data) }
                    }
                }
        }
    }

    /**
     * The download is tracked before the request starts, so it is counted even if the request
     * fails.
     */
    private fun getInvoice(invoiceHash: String) {
        analytics.invoiceTracking.trackInvoiceDownload()
        viewModelScope.launch(Dispatchers.Default) {
            getInvoiceUseCase.execute(invoiceHash)
                .collect {
                    when (it) {
                        is Result.Loading -> reduce { copy(loading = true) }
                        is Result.Error -> handleFailure(it)
                        is Result.Success -> {
                            // A null file emits nothing, but loading is still cleared.
                            it.data?.let { file ->
                                fileChannel.trySend(file)
                            }
                            reduce { copy(loading = false) }
                        }
                    }
                }
        }
    }

    private fun getOrderDetail(orderNr: String, anonymous: Boolean, hash: String?) {

        // The trace starts when the request is made and stops only on the first Success. An Error
        // leaves it running, and a later Success would call stop again on the same trace.
        val trace = performanceTracer.createTrace(PerformanceTraceInfo.LoadOrderDetail).apply {
            start()
        }

        viewModelScope.launch(Dispatchers.Default) {
            getOrderDetailUseCase.execute(GetOrderDetailUseCase.Params(orderNr, anonymous, hash))
                .collect {
                    when (it) {
                        is Result.Loading -> reduce { copy(loading = true) }
                        is Result.Error -> handleFailure(it)
                        is Result.Success -> {
                            reduce {
                                copy(
                                    loading = false,
                                    order = it.data,
                                )
                            }
                            trace.stop()
                        }
                    }
                }
        }
    }

    /**
     * The two flags are checked independently. If both are true, finish is signalled and the order
     * is updated. If orderLoaded is false, State is not touched here.
     */
    private fun handleResult(result: ChangeOrderInfoResult) {
        if (result.infoChanged) {
            finishChannel.trySend(Unit)
        }

        if (result.orderLoaded) {
            reduce {
                copy(
                    loading = false,
                    order = result.order,
                )
            }
        }
    }

    /**
     * loading is cleared first so the screen leaves its progress state before the error result
     * reaches events.
     */
    private fun handleFailure(result: Result.Error) {
        reduce { copy(loading = false) }
        resolveException(result.exception)
    }

    private fun resolveException(throwable: Throwable?) {
        // This runs on viewModelScope's own dispatcher, not Default. Every value passed on by
        // mapSuccessOnly is forwarded to the conflated events channel.
        viewModelScope.launch {
            showErrorUseCase.execute(ErrorUseCase.Params(throwable)).mapSuccessOnly().collect {
                eventChannel.trySend(it)
            }
        }
    }

    /**
     * Only the item whose id matches is changed. If the order or its items are null, the state
     * is left as it was.
     */
    private fun setItemLoading(itemId: Long, loading: Boolean) {
        // For example, with items whose ids are 1, 2 and 3 and itemId 2, only item 2 is copied
        // with the new flag. Items 1 and 3 are kept as the same objects, and the list is rebuilt
        // as an immutable list.
        reduce {
            copy(order = order?.copy(items = order.items?.map { item -> if (item.id == itemId) item.copy(loading = loading) else item }?.toImmutableList()))
        }
    }
}
