/*
 * Backs the checkout screen where the user picks a billing method and, for the card method, one of
 * their stored cards. On creation it reads the current cart once and builds an immutable `State`
 * of `BillingMethodItem`s. The UI sends every action to `onEvent`, which either copies `State`
 * with the change or launches a coroutine that updates the cart, deletes a stored card, or runs
 * tracking. Results come back as `uiState`, `isLoading`, one-off `effects` and a `billingUpdated`
 * signal. Both outgoing channels are conflated, so an unread item is replaced by the next one
 * sent.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.ext.hasSelectedPersonalPickup
import app.logging2.LogLevel
import app.logging2.Logger2
import app.request.UpdateBillingRequest
import cart2.CartType
import checkout.util.BillingUtil
import checkout2.CheckoutLocalStore
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.core.model.AdditionalInfo
import com.zallevex.belnelio.base.core.model.AdditionalInfoType
import com.zallevex.belnelio.base.core.model.BillingMethod
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.checkout.domain.usecase.StringParamUnitUseCase
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartBillingInfoUseCase
import com.zallevex.belnelio.velralix.domain.usecase.UpdatePaymentMethodCCUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The assisted factory passes in the stored cards, the cart type and the cart id when the screen
 * opens; Hilt injects the other dependencies.
 */
@HiltViewModel(assistedFactory = SelectBillingViewModel.SelectBillingViewModelFactory::class)
class SelectBillingViewModel @AssistedInject constructor(
    @Assisted private val storedMethods: List<StoredPaymentMethod>?,
    @Assisted private val cartType: CartType,
    @Assisted private val cartId: String?,
    @ApplicationContext context: Context,
    cartManager: CartManager,
    private val checkoutLocalStore: CheckoutLocalStore,
    private val analytics: SharedBelnelioAnalytics,
    private val deleteStoredAdyenCardUseCase: StringParamUnitUseCase,
    private val updatePaymentMethodCCUseCase: UpdatePaymentMethodCCUseCase,
    private val updateCartBillingInfoUseCase: UpdateCartBillingInfoUseCase
) : ViewModel() {

    /**
     * The one source of screen state; it is only ever replaced with `copy` through `update`, never
     * changed in place.
     */
    private val stateFlow = MutableStateFlow(State())
    val uiState = stateFlow.asStateFlow()

    /**
     * With `Channel.CONFLATED`, only the latest unread effect is kept; `receiveAsFlow` hands each
     * effect to a single collector.
     */
    private val effectChannel = Channel<SelectBillingEffect>(Channel.CONFLATED)
    val effects = effectChannel.receiveAsFlow()

    /**
     * Fires once per successful billing update on either path, after the cart has already been
     * sent as a `CartUpdated` effect.
     */
    private val billingUpdatedChannel = Channel<Unit>(Channel.CONFLATED)
    val billingUpdated = billingUpdatedChannel.receiveAsFlow()

    /**
     * Set true while a billing update or card deletion is running, and set false when it succeeds
     * or fails.
     */
    private val loadingFlow = MutableStateFlow(false)
    val isLoading = loadingFlow.asStateFlow()

    init {
        // The cart is read only here; if it is null, `State` stays empty and a `Dismiss` effect is
        // queued instead.
        cartManager.cart?.let { cart ->
            stateFlow.update {
                // `State` is built once from the filtered billing methods; later events only copy
                // this list.
                it.copy(
                    isPersonalPickup = cart.hasSelectedPersonalPickup(),
                    containsProductWithEngraving = cart.products.any { product -> product.isEngraving },
                    methods = BillingUtil
                        .filterBillingMethods(cart, context)
                        .map { billingMethod ->
                            val savedMethods = storedMethods?.toPersistentList()?.let {
                                // Stored cards go only to the item whose `billingMethodType`
                                // equals `ADYEN_CARD`, and only if the list is not empty. For
                                // example, with two stored cards and three methods, only the card
                                // item gets both cards; the other two items get null.
                                if (billingMethod.billingMethodType == ADYEN_CARD && it.isNotEmpty()) it else null
                            }
                            // Only additional info of the `BILLING_METHOD_INFO` type is kept. The
                            // stored card is preselected when its id matches the id saved in
                            // `checkoutLocalStore`; otherwise it is null.
                            BillingMethodItem(
                                method = billingMethod.copy(
                                    additionalInfo = billingMethod.additionalInfo?.filterTo(ArrayList()) { it.type == AdditionalInfoType.BILLING_METHOD_INFO.value }
                                ),
                                storedMethods = savedMethods,
                                storedMethod = savedMethods?.firstOrNull { method -> method.id == checkoutLocalStore.storedCardId }
                            )
                        }
                        .toPersistentList()
                )
            }
        } ?: effectChannel.trySend(SelectBillingEffect.Dismiss)
    }

    /**
     * Nothing is tracked when `cartId` is null.
     */
    private fun trackSavedCardDeletedIfNeeded() {
        cartId?.let { analytics.checkoutTracking.trackSavedCardDeleted(it, cartType) }
    }

    private fun getBillingInfoFlow(idBillingMethod: Long): Flow<Cart?> {
        // The logger tag is set before the use case is invoked, so the billing method id is
        // attached to what is logged afterwards.
        Logger2.setTag(Logger2.TagName.CHECKOUT_BILLING_METHOD_ID, idBillingMethod.toString())
        return updateCartBillingInfoUseCase(idBillingMethod).onEach {
            // Every cart the use case emits, including null, is forwarded to the UI as a
            // `CartUpdated` effect before the collector runs.
            effectChannel.trySend(SelectBillingEffect.CartUpdated(it))
        }
    }

    /**
     * Tracking runs before the update starts and does not depend on its result.
     */
    private fun updateBillingInfo(idBillingMethod: Long, storedPaymentMethodId: String?) {
        if (storedPaymentMethodId != null) {
            trackStoredPaymentMethod(storedPaymentMethodId)
        }

        // CC carts use their own use case, keyed by `cartId`; every other cart type uses the
        // generic cart billing flow.
        if (cartType == CartType.CC) {
            updateCcBillingInfo(idBillingMethod)
        } else {
            viewModelScope.launch {
                // Loading is switched on before the flow is collected, because this path gets no
                // `Loading` result.
                loadingFlow.value = true
                getBillingInfoFlow(idBillingMethod)
                    .catch { error ->
                        Logger2.logMessage("Updating billing info failed: billing method id: $idBillingMethod.", LogLevel.ERROR)
                        // `catch` handles failures from the use case and from the `onEach`
                        // upstream; it sends the error effect and clears loading.
                        effectChannel.trySend(SelectBillingEffect.Error(error))
                        loadingFlow.value = false
                    }.collect {
                        // The selected card id is saved only after success, so the next time the
                        // screen opens that card is preselected. A null id overwrites any earlier
                        // saved card.
                        checkoutLocalStore.storedCardId = storedPaymentMethodId
                        Logger2.logMessage("Billing info updated.")
                        loadingFlow.value = false
                        // This step runs once for each cart emitted; if several are emitted, each
                        // one repeats the save and the signal.
                        billingUpdatedChannel.trySend(Unit)
                    }
            }
        }
    }

    private fun updateCcBillingInfo(idBillingMethod: Long) {
        // If `cartId` is null, no request is made and the loading flag is not touched. Otherwise
        // the flag follows the `Result` states: `Loading` turns it on, `Success` and `Error` turn
        // it off.
        viewModelScope.launch {
            cartId?.let { cartId ->
                updatePaymentMethodCCUseCase.invoke(UpdatePaymentMethodCCUseCase.Params(cartId = cartId, request = UpdateBillingRequest(idBillingMethod)))
                    .collect {
                        when (it) {
                            is Result.Success -> {
                                loadingFlow.value = false
                                // The cart is sent as `CartUpdated` before `billingUpdated`, the
                                // same order as on the generic path.
                                effectChannel.trySend(SelectBillingEffect.CartUpdated(it.data))
                                billingUpdatedChannel.trySend(Unit)
                            }

                            is Result.Error -> {
                                // An `Error` without an exception sends no effect, but loading is
                                // still cleared.
                                it.exception?.let { throwable -> effectChannel.trySend(SelectBillingEffect.Error(throwable)) }
                                loadingFlow.value = false
                            }

                            is Result.Loading -> {
                                loadingFlow.value = true
                            }
                        }
                    }
            }
        }
    }

    private fun deleteStoredAdyenPaymentCard(method: StoredPaymentMethod?) {
        // With no method or no id, only an error is logged; otherwise the deletion is tracked
        // first, whatever the outcome.
        if (method?.id != null) {
            trackSavedCardDeletedIfNeeded()
            viewModelScope.launch {
                deleteStoredAdyenCardUseCase.invoke(method?.id.orEmpty()).collect {
                    when (it) {
                        is Result.Success -> {
                            Logger2.logMessage("Deleting stored payment card successful.")
                            loadingFlow.value = false
                            // Removes the deleted card from every item's list and clears the
                            // selected card if it was that one. For example, with cards [A, B] and
                            // B selected, deleting B leaves [A] with nothing selected.
                            stateFlow.update { state ->
                                state.copy(
                                    methods = state.methods.map { item ->
                                        item.copy(
                                            storedMethods = item.storedMethods?.filter { storedDataModel -> storedDataModel.id != method?.id }?.toPersistentList(),
                                            storedMethod = item.storedMethod?.takeIf { selectedCard -> selectedCard.id != method?.id }
                                        )
                                    }.toImmutableList()
                                )
                            }
                            // Sent after the state no longer contains the card.
                            effectChannel.trySend(SelectBillingEffect.CardDeleted)
                        }

                        is Result.Error -> {
                            Logger2.logMessage("Deleting stored payment card failed.", LogLevel.ERROR)
                            loadingFlow.value = false
                            it.exception?.let { throwable -> effectChannel.trySend(SelectBillingEffect.Error(throwable)) }
                        }

                        is Result.Loading -> {
                            loadingFlow.value = true
                        }
                    }
                }
            }
        } else {
            Logger2.logMessage("Trying to delete card with no id.", LogLevel.ERROR)
        }
    }

    private fun trackStoredPaymentMethod(storedPaymentMethodId: String?) {
        cartId?.let {
            // `cardSaved` is derived from whether a stored card id was given.
            analytics.checkoutTracking.trackCardSelected(
                cardSaved = storedPaymentMethodId != null,
                cartId = it,
                cartType = cartType
            )
        }
    }

    /**
     * `OnContinueClick` validates before it submits; every other event either edits `State` or
     * forwards a URL or deletion, and any other event is ignored.
     */
    fun onEvent(event: SelectBillingEvent) {
        if (event == SelectBillingEvent.OnContinueClick) {
            // Stop here while the selected method still has invalid additional info
            stateFlow.value.methods.firstOrNull { it.method.isSelected }?.let { selected ->
                if (selected.method.additionalInfo?.any { !it.isValid() } == true) {
                    // Marks each additional info of the selected method with `hasError =
                    // !isValid()` and returns without submitting. For example, if one of two infos
                    // is invalid, only that one shows an error.
                    stateFlow.update {
                        it.copy(methods = it.methods.map {
                            if (it.method.isSelected) {
                                it.copy(
                                    method = it.method.copy(
                                        additionalInfo = it.method.additionalInfo?.map { info ->
                                            info.copy(hasError = !info.isValid())
                                        }?.toImmutableList()
                                    )
                                )
                            } else it
                        }.toImmutableList())
                    }
                    return
                }
            }

            // If no method is selected, Continue does nothing. A null cart id is tracked as an
            // empty string.
            stateFlow.value.methods.firstOrNull { it.method.isSelected }?.let {
                Logger2.logMessage("Payment method selected: ${it.method.idBillingMethod}.")
                analytics.checkoutTracking.trackPaymentMethodSelected(
                    cartId = cartId.orEmpty(),
                    billingMethodId = it.method.idBillingMethod.toString(),
                    cartType = cartType
                )
                // Submits the selected method together with the id of its selected stored card, if
                // there is one.
                updateBillingInfo(it.method.idBillingMethod, it.storedMethod?.id)
            }
        } else when (event) {
            is SelectBillingEvent.OnMethodSelected ->
                stateFlow.update {
                    // An item is selected exactly when its `idBillingMethod` equals the event's
                    // id, so a new selection clears the old one.
                    it.copy(methods = it.methods.map { item ->
                        item.copy(method = item.method.copy(isSelected = event.method.method.idBillingMethod == item.method.idBillingMethod))
                    }.toPersistentList())
                }

            is SelectBillingEvent.OnStoredMethodSelected ->
                stateFlow.update {
                    // Methods are matched by full data-class equality, which includes `isSelected`
                    // and `additionalInfo`. The stored card is set on the matching item and
                    // cleared on all others, so at most one card is selected across the list.
                    it.copy(methods = it.methods.map { item ->
                        item.copy(storedMethod = if (item.method == event.method.method) event.storedMethod else null)
                    }.toPersistentList())
                }

            is SelectBillingEvent.OnStoredMethodDelete -> deleteStoredAdyenPaymentCard(event.storedMethod)
            is SelectBillingEvent.OnUrlClick -> effectChannel.trySend(SelectBillingEffect.Url(event.url))

            is SelectBillingEvent.OnAdditionalInfoCheckedChange -> stateFlow.update { state ->
                state.copy(
                    methods = state.methods.map { item ->
                        if (item.method == event.method) item.copy(
                            method = event.method.copy(
                                additionalInfo = event.method.additionalInfo?.map { additionalInfo ->
                                    if (additionalInfo == event.additionalInfo) {
                                        // Toggles `checked`, resets the error, then recomputes
                                        // `hasError` from the toggled copy, so a newly valid box
                                        // clears its error at once. The info and the method are
                                        // both found by equality with the event's copies.
                                        val checked = !event.additionalInfo.checked
                                        val modified = event.additionalInfo.copy(checked = checked, hasError = false)
                                        modified.copy(hasError = !modified.isValid())
                                    } else additionalInfo
                                }?.toPersistentList()
                            )
                        ) else item
                    }.toPersistentList()
                )
            }

            else -> Unit
        }
    }

    /**
     * `isPersonalPickup` and `containsProductWithEngraving` are derived from the cart once, in
     * `init`, and never change afterwards.
     */
    data class State(
        val isPersonalPickup: Boolean = false,
        val containsProductWithEngraving: Boolean = false,
        val methods: ImmutableList<BillingMethodItem> = persistentListOf()
    )

    /**
     * Actions the UI sends to `onEvent`.
     */
    sealed interface SelectBillingEvent {
        data class OnAdditionalInfoCheckedChange(val additionalInfo: AdditionalInfo, val method: BillingMethod) : SelectBillingEvent
        data object OnContinueClick : SelectBillingEvent
        data class OnMethodSelected(val method: BillingMethodItem) : SelectBillingEvent
        /**
         * Only `storedMethod` is used by the deletion; `method` is carried along but not read.
         */
        data class OnStoredMethodDelete(val method: BillingMethodItem, val storedMethod: StoredPaymentMethod?) : SelectBillingEvent
        data class OnStoredMethodSelected(val method: BillingMethodItem, val storedMethod: StoredPaymentMethod?) : SelectBillingEvent
        data class OnUrlClick(val url: String) : SelectBillingEvent
    }

    /**
     * One-off outcomes for the UI; because the channel is conflated, an unread effect is replaced
     * by the next one.
     */
    sealed interface SelectBillingEffect {
        data object CardDeleted : SelectBillingEffect
        data class CartUpdated(val cart: Cart?) : SelectBillingEffect
        data object Dismiss : SelectBillingEffect
        data class Error(val throwable: Throwable) : SelectBillingEffect
        data class Url(val url: String) : SelectBillingEffect
    }

    /**
     * Creates the view model with the values only known when the screen opens: the stored cards,
     * which may be null, the cart type and the cart id.
     */
    @AssistedFactory
    interface SelectBillingViewModelFactory {
        fun create(
            storedMethods: List<StoredPaymentMethod>?,
            cartType: CartType,
            cartId: String?
        ): SelectBillingViewModel
    }

    companion object {
        /**
         * Compared with `billingMethodType` to decide which item receives the stored cards.
         */
        const val ADYEN_CARD = "adyenCard"
    }
}
