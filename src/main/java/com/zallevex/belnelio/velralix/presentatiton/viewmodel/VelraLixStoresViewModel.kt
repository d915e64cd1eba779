/*
 * Backs a store-picker screen for reserving a product for pickup. It loads stores for a variant,
 * turns each store's earliest pickup time into display text, and tracks which single store is
 * selected. On confirmation it adds the variant to a cart for the chosen store. Screen state flows
 * through a StateFlow, while errors and the resulting cart id go out through two conflated
 * channels. OnRequestStores must run before OnStoreSelectionConfirm, since confirmation needs the
 * variant id that the request stores and a selected store from the loaded list.
 */
package com.zallevex.belnelio.velralix.presentatiton.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cart2.AddToCartData
import cart2.CartType
import cart.util.itemToAnalyticsProduct
import cart.util.toTrackingProduct
import velralix.VelraLixStoreViewState
import com.belnelio.analytics.ListName
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.formatShortDate
import com.zallevex.belnelio.base.isSameDay
import com.zallevex.belnelio.base.isTomorrow
import com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixProductUseCase
import com.zallevex.belnelio.velralix.domain.usecase.VelraLixProductParams
import com.zallevex.belnelio.velralix.domain.usecase.GetVelraLixStoresUseCase
import com.zallevex.belnelio.shared.translation.toText
import countries.settings.CountryHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.ErrorUseCase
import dorsalin.DorsalinUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The list name passed through the factory is only used as the listName for each analytics product
 * after a successful add.
 */
@HiltViewModel(assistedFactory = VelraLixStoresViewModel.VelraLixStoresViewModelFactory::class)
class VelraLixStoresViewModel @AssistedInject constructor(
    @Assisted("origin") private val origin: ListName?,
    private val getVelraLixStoresUseCase: GetVelraLixStoresUseCase,
    private val addVelraLixProduct: AddVelraLixProductUseCase,
    private val showErrorUseCase: ErrorUseCase,
    private val analytics: SharedBelnelioAnalytics,
    private val countryHandler: CountryHandler,
    private val dorsalinUtils: DorsalinUtils,
) : ViewModel() {

    /**
     * Holds the variant id from the latest store request. It stays null if that id was not
     * numeric, and then confirmation does nothing.
     */
    private var selectedVariantId: Long? = null

    /**
     * Starts with loading = true and no stores, so the screen shows a loading state until the
     * first request returns a result.
     */
    private val stateFlow = MutableStateFlow(State())
    val state: StateFlow<State> = stateFlow.asStateFlow()

    /**
     * CONFLATED keeps only the newest unread value, so trySend does not block. A second error sent
     * before the first is collected replaces the first one.
     */
    private val errorChannel = Channel<Throwable?>(Channel.CONFLATED)
    val errors: Flow<Throwable?> = errorChannel.receiveAsFlow()

    /**
     * Carries the cart id after a successful add, with the same conflation as the error channel.
     */
    private val messageChannel = Channel<String>(Channel.CONFLATED)
    val messages: Flow<String> = messageChannel.receiveAsFlow()


    /**
     * Clears loading right away. The error is then passed through the error use case, and the
     * throwable from each success result it emits goes to errors.
     */
    private fun handleErrorResult(errorResult: Result.Error) {
        stateFlow.update { it.copy(loading = false) }
        viewModelScope.launch {
            showErrorUseCase.execute(ErrorUseCase.Params(errorResult.exception))
                .mapSuccessOnly()
                .collect {
                    errorChannel.trySend(it.throwableValue)
                }
        }
    }

    /**
     * Every path updates stateFlow or the channels. OnStoreSelected is the only action that runs
     * synchronously; the other two launch coroutines in viewModelScope.
     */
    fun onTriggerEvent(event: StoreSelectionAction) {
        when (event) {
            is StoreSelectionAction.OnRequestStores -> {
                viewModelScope.launch {
                    // The raw string is still passed to the use case below; only the id kept for
                    // confirmation is parsed to a number.
                    selectedVariantId = event.variantId.toLongOrNull()
                    // Every emission from the use case is handled as it arrives, so Loading and
                    // Success can alternate over one request.
                    getVelraLixStoresUseCase.execute(event.variantId).collect { storeResult ->
                        when (storeResult) {
                            is Result.Error -> handleErrorResult(storeResult)
                            Result.Loading -> stateFlow.update { it.copy(loading = true) }
                            is Result.Success -> {
                                stateFlow.update {
                                    // The whole list is replaced, and each store starts
                                    // unselected, so a reload clears any earlier selection. A null
                                    // data payload gives an empty list.
                                    it.copy(loading = false, stores = storeResult.data?.map { store ->
                                        val pickupDate = store.earliestPickup
                                        // Picks the today key, then the tomorrow key, then a short
                                        // date. If there is no pickup date, the text is an empty
                                        // string.
                                        val pickupDateText = if (pickupDate != null && pickupDate.isSameDay()) {
                                            TranslationKey.CommonKey.TimeKey.TimeTodayKey.toText()
                                        } else if (pickupDate != null && pickupDate.isTomorrow()) {
                                            TranslationKey.CommonKey.TimeKey.TimeTomorrowKey.toText()
                                        } else {
                                            pickupDate?.formatShortDate() ?: ""
                                        }
                                        // This is null when there is no pickup date. The
                                        // earliest-pickup text then gets an empty time, and the
                                        // suffix below is null.
                                        val pickupTimeText = pickupDate?.formatTime(countryHandler.country.locale)

                                        VelraLixStoreViewState(
                                            selected = false,
                                            code = store.code,
                                            name = store.name,
                                            description = store.description,
                                            earliestPickup = TranslationKey.ProductDetail.Discounted.ProductDetailVelraLixEarliest(
                                                pickupDateText,
                                                pickupTimeText ?: "",
                                            ).toText(),
                                            earliestPickupSuffix = if (pickupTimeText != null) {
                                                // The minutes, or the hour when the minutes are "00", decide the suffix
                                                val spokenTimePart = pickupTimeText.substringAfterLast(':').takeUnless { it == "00" }
                                                    ?: pickupTimeText.substringBeforeLast(':')
                                                // Parts ending with one of these numbers use the alternative suffix resource
                                                (if (listOf("3", "6", "8", "20", "30").any { value -> spokenTimePart.endsWith(value) }) {
                                                    // Example: "10:30" ends with "30", so it
                                                    // takes this resource. "09:15" ends with none of the
                                                    // values and takes the other one.
                                                    R.string.date_time_from_hu2
                                                } else {
                                                    // Trace: "08:00" has minutes "00", so the hour "08"
                                                    // is checked. It ends with "8", so it takes the
                                                    // other resource. "14:00" gives "14" and takes this
                                                    // one. With no ':' in the text, substringAfterLast
                                                    // returns the whole text. Either resource becomes
                                                    // null when the country has the pickup suffix turned
                                                    // off.
                                                    R.string.date_time_from_hu
                                                }).takeIf { countryHandler.isPickupSuffixEnabled() }
                                            } else {
                                                null
                                            },
                                            isOverloaded = store.isOverloaded
                                        )
                                    }?.toPersistentList() ?: persistentListOf())
                                }
                            }
                        }
                    }
                }
            }

            // Does nothing unless a variant id was stored and a store is selected. It uses the
            // first selected store, so with duplicate codes only that first one is sent.
            StoreSelectionAction.OnStoreSelectionConfirm -> {
                viewModelScope.launch {
                    selectedVariantId?.let { variantId ->
                        stateFlow.value.stores.firstOrNull { it.selected }?.code?.let { storeCode ->
                            addVelraLixProduct
                                .execute(VelraLixProductParams(variantId, storeCode)).collect { response ->
                                    when (response) {
                                        is Result.Error -> handleErrorResult(response)
                                        // Failures go through the same error path as store
                                        // loading, which clears loading and publishes the error.
                                        Result.Loading -> stateFlow.update { it.copy(loading = true) }
                                        is Result.Success -> {
                                            // Loading is cleared before the payload is checked. A
                                            // null cart or a null cart id still ends loading, but
                                            // nothing is tracked and no message is sent.
                                            stateFlow.update { it.copy(loading = false) }
                                            response.data?.let { shoppingCart ->
                                                val cartKey = shoppingCart.cartId

                                                if (cartKey != null) {
                                                    // This and the update below both read the first cart
                                                    // product, so products must be non-empty here.
                                                    analytics.checkoutTracking.trackAddToCart(
                                                        AddToCartData(
                                                            totalPrice = shoppingCart.priceSummary?.priceProductsSummary ?: 0.0,
                                                            currency = ShopSettingsInstance.defaultCurrencyCode,
                                                            items = shoppingCart.products.map { it.itemToAnalyticsProduct(1, listName = origin) },
                                                            masterProductCode = shoppingCart.products[0].masterProductCode.orEmpty(),
                                                            cartType = CartType.CC,
                                                            eventLocation = RecoEventLocation.ProductDetail
                                                        )
                                                    )
                                                    // Product codes merge the cart products' codes with
                                                    // the discovery boxes' codes, skipping nulls. The
                                                    // price here comes from priceItemSummary, while the
                                                    // add-to-cart event above uses priceProductsSummary.
                                                    // Both fall back to 0.0.
                                                    dorsalinUtils.trackCartItemChange(
                                                        addProduct = true,
                                                        item = shoppingCart.products.first().toTrackingProduct(),
                                                        productCodes = shoppingCart.products.mapNotNull { it.productCode } +
                                                            shoppingCart.serviceItems?.discoveryBoxes?.mapNotNull { it.productCode }.orEmpty(),
                                                        quantity = 1,
                                                        totalPrice = shoppingCart.priceSummary?.priceItemSummary ?: 0.0
                                                    )
                                                    // The cart id is sent last, after both tracking
                                                    // calls.
                                                    messageChannel.trySend(cartKey)
                                                }
                                            }
                                        }
                                    }
                                }
                        }
                    }
                }
            }

            is StoreSelectionAction.OnStoreSelected -> {
                // Toggles selection using the flag carried by the event, not the current state.
                // Tapping an unselected store B makes B the only selected store. Tapping an
                // already selected store A flips its flag to false, so every store ends up
                // unselected.
                stateFlow.update {
                    it.copy(stores = it.stores.map { store ->
                        store.copy(selected = store.code == event.velraLixStoreViewState.code
                            && event.velraLixStoreViewState.selected.not()
                        )
                    }.toImmutableList())
                }
            }
        }
    }

    /**
     * The "origin" qualifier must match the one on the constructor parameter so that Hilt passes
     * the caller's list name through.
     */
    @AssistedFactory
    interface VelraLixStoresViewModelFactory {
        fun create(@Assisted("origin") origin: ListName?): VelraLixStoresViewModel
    }

    /**
     * The screen reads this as a single snapshot. The stores list is immutable, so any change
     * replaces the whole list through copy.
     */
    data class State(
        val loading: Boolean = true,
        val stores: ImmutableList<VelraLixStoreViewState> = persistentListOf(),
    )
}
