/*
 * Builds the checkout delivery choices from the cart held by CartManager and turns taps on them
 * into navigation, map or data results. The state is built once in init. Without subdeliveryIds it
 * groups pickup rows, and a home-delivery row is prepended each time the enabled-features listener
 * fires. With subdeliveryIds it lists only the matching cart subdeliveries. Each row's click
 * lambda keeps the subdeliveries and mode it was built with and reads currentState only when
 * tapped. Results leave through three conflated channels exposed as flows, so an unread value is
 * replaced by a newer one.
 */
package com.zallevex.belnelio.delivery.presentation.fragment.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.components.DeliveryType
import com.belnelio.translations.domain.TranslationKey.Checkout.DeliveryKey
import com.belnelio.translations.domain.TranslationKey.Price.PriceOption
import com.zallevex.belnelio.ShopSettingsInstance
import app.delivery.local.DeliveryLocalStore
import com.zallevex.belnelio.app.resources.R
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.core.model.Subdelivery
import com.zallevex.belnelio.base.core.translateString
import cart2.CartType
import com.zallevex.belnelio.checkout.presentation.CheckoutDataResult
import com.zallevex.belnelio.checkout.presentation.CheckoutNavigationResult
import checkout.subdelivery.SubdeliveryItem
import com.zallevex.belnelio.delivery.data.remote.ItemType
import delivery.isSelectedDeliveryPoint
import com.zallevex.belnelio.delivery.presentation.util.formatDeliveryDate
import com.zallevex.belnelio.delivery.presentation.util.formatPrice
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.formatPriceWithCurrency
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The assisted values come from DeliveryViewModelFactory. A null subdeliveryIds picks the
 * cart-wide builder, and a non-null list picks the filtered one. enableContinueByDefault decides
 * whether a selected subdelivery may be shown as a SelectedSubdeliveryItem.
 */
@HiltViewModel(assistedFactory = DeliveryViewModel.DeliveryViewModelFactory::class)
internal class DeliveryViewModel @AssistedInject constructor(
    @Assisted private val cartId: String,
    @Assisted private val cartType: CartType,
    @Assisted private val enableContinueByDefault: Boolean,
    @Assisted private val subdeliveryIds: List<Long>?,
    private val analytics: SharedBelnelioAnalytics,
    @ApplicationContext private val context: Context,
    private val cartManager: CartManager,
    enabledFeaturesRepository: EnabledFeaturesRepository,
    private val deliveryLocalStore: DeliveryLocalStore,
) : BaseViewModel<DeliveryViewModel.DeliveryState>(DeliveryState()) {

    @AssistedFactory
    interface DeliveryViewModelFactory {

        /**
         * The parameters map one to one onto the assisted constructor parameters, which Hilt
         * cannot supply.
         */
        fun create(
            cartId: String,
            cartType: CartType,
            enableContinueByDefault: Boolean,
            subdeliveryIds: List<Long>?,
        ): DeliveryViewModel
    }

    /**
     * With CONFLATED capacity trySend does not fail for lack of room; an event nobody has
     * collected yet is overwritten. receiveAsFlow hands each value to a single collector.
     */
    private val eventChannel = Channel<MapNavigation>(Channel.CONFLATED)
    val eventFlow: Flow<MapNavigation> = eventChannel.receiveAsFlow()

    private val navigationChannel = Channel<CheckoutNavigationResult>(Channel.CONFLATED)
    val navigationFlow: Flow<CheckoutNavigationResult> = navigationChannel.receiveAsFlow()

    private val dataChannel = Channel<CheckoutDataResult>(Channel.CONFLATED)
    val dataFlow: Flow<CheckoutDataResult> = dataChannel.receiveAsFlow()

    init {
        // The initial list is set first, so the home row added later by the listener is inserted
        // above the rows built here.
        reduce {
            if (subdeliveryIds == null) {
                buildCartState()
            } else {
                getStateFromSubdeliveries(cartManager, context)
            }
        }
        if (subdeliveryIds == null) {
            // Only the cart-wide screen gets a home-delivery row. Each callback recomputes it from
            // the current cart and prepends it at index 0.
            enabledFeaturesRepository.addListener(viewModelScope) {
                val cart = cartManager.cart
                // A null feature set counts as not using the preferred courier.
                val isPreferredCourier = it?.usePreferredCourier == true
                val subDeliveries = cart?.deliveryMethods?.flatMap { method ->
                    method.subdeliveries ?: emptyList()
                }?.filter { subdelivery ->
                    subdelivery.isHomeDelivery()
                } ?: emptyList()
                // Two or more home subdeliveries, or the preferred-courier flag, give the
                // translated generic home title. Exactly one gives that subdelivery's own name.
                // None gives null, which becomes an empty name at 94.
                val name = if (isPreferredCourier || subDeliveries.size > 1) {
                    translateString(DeliveryKey.DeliveryHomeKey)
                } else {
                    subDeliveries.firstOrNull()?.name
                }
                val headerItem = createDeliveryItem(name.orEmpty(), subDeliveries, DeliveryMapMode.HOME)
                reduce {
                    val newItems = deliveries.toMutableList().apply {
                        add(0, headerItem)
                    }.toPersistentList()
                    // continueEnabled is recomputed over the whole new list, so a selected home
                    // row alone can enable continue.
                    copy(
                        deliveries = newItems,
                        continueEnabled = newItems.any { it is SubdeliveryItem.SelectedSubdeliveryItem },
                    )
                }
            }
        }
    }

    /**
     * The result holds one NO_MAP row per non-map personal pickup, followed by the map pickup
     * header. For example, two non-map pickups A and B give [A, B, pickup header]. The header is
     * built from every subdelivery available on the map.
     */
    private fun buildCartState(): DeliveryState {
        val cart = cartManager.cart
        // This is null when the cart or its delivery methods are null, and it is replaced by an
        // empty list at 123.
        val subDeliveries = cart?.deliveryMethods?.flatMap { method ->
            method.subdeliveries ?: emptyList()
        }?.filter { subdelivery ->
            subdelivery.isAvailableOnMap == true
        }

        val personalPickup = cart?.deliveryMethods?.flatMap { method ->
            (method.subdeliveries ?: emptyList()).filter { it.isNonMapPersonalPickup() }
        } ?: emptyList()
        val pickupDividedItems = personalPickup.toPersistentList()

        val headerItem = createDeliveryItem(
            name = translateString(DeliveryKey.DeliveryPickupKey),
            subdeliveries = subDeliveries ?: emptyList(),
            mode = DeliveryMapMode.PERSONAL,
        )

        // Every NO_MAP row gets the full pickup list as its subdeliveries, so its selected state,
        // date and price come from the whole group. deliveryId carries the row's own id for its
        // click.
        val dividerItems: List<SubdeliveryItem> = pickupDividedItems.map { item ->
            createDeliveryItem(
                name = item.name.orEmpty(),
                subdeliveries = pickupDividedItems,
                mode = DeliveryMapMode.NO_MAP,
                deliveryId = item.idSubdelivery,
            )
        }
        val headerPickupList = dividerItems + headerItem
        val newItems = headerPickupList.toPersistentList()

        return DeliveryState(
            deliveries = newItems,
            continueEnabled = newItems.any { it is SubdeliveryItem.SelectedSubdeliveryItem },
        )
    }

    /**
     * The rows keep the cart's order, not the order of subdeliveryIds, and ids absent from the
     * cart are dropped. enableContinueByDefault is passed on as addressExist.
     */
    private fun getStateFromSubdeliveries(cartManager: CartManager, context: Context): DeliveryState {
        if (subdeliveryIds == null) return DeliveryState()
        val subdeliveries = cartManager.cart?.deliveryMethods?.mapNotNull { it.subdeliveries }?.flatten()?.filter { subdelivery ->
            subdelivery.idSubdelivery in subdeliveryIds
        } ?: emptyList()

        val newItems = buildDeliveryItems(context, subdeliveries.toPersistentList(), enableContinueByDefault)
        return DeliveryState(
            deliveries = newItems,
            continueEnabled = newItems.any { it is SubdeliveryItem.SelectedSubdeliveryItem },
        )
    }

    /**
     * This returns a SelectedSubdeliveryItem only when enableContinueByDefault is on and a
     * selected subdelivery is either off the map or matches the stored map point. In every other
     * case it returns a SubdeliveryOptionItem that summarises the group by earliest date and
     * lowest price.
     */
    private fun createDeliveryItem(
        name: String,
        subdeliveries: List<Subdelivery>,
        mode: DeliveryMapMode,
        deliveryId: Long? = null,
    ): SubdeliveryItem {
        var prefixTitle = name
        val cart = cartManager.cart
        // Only the first subdelivery flagged isSelected counts; any later selected ones are
        // ignored.
        val selectedSubdelivery = subdeliveries.firstOrNull { it.isSelected == true }
        val mapPoint = deliveryLocalStore.getDeliveryMap()
        // With nothing selected or no cart, the check short-circuits to false and
        // isSelectedDeliveryPoint is never called.
        val isSelectedPoint = selectedSubdelivery != null && cart != null && mapPoint.isSelectedDeliveryPoint(
            cart,
            selectedSubdelivery,
        )

        if (enableContinueByDefault) {
            // A selected map-available subdelivery is shown as selected only when the stored point
            // matches it; otherwise control falls through to the option row.
            if (selectedSubdelivery != null && (selectedSubdelivery.isAvailableOnMap != true || isSelectedPoint)) {
                val price = selectedSubdelivery.formatPrice()
                val (dayOfWeek, dateFormatted) = selectedSubdelivery.formatDeliveryDate(context)
                // The title is built from the row name and the point name through the dash_format
                // resource, and a missing point name becomes an empty string.
                if (isSelectedPoint) prefixTitle = context.getString(R.string.dash_format, name, mapPoint?.name ?: "")
                // The label shows the subdelivery name for location-based subdeliveries. It also
                // shows it when the name differs from the row title and the group has more than
                // one entry, for example a generic home title over two couriers.
                var address = selectedSubdelivery.name.takeIf {
                    selectedSubdelivery.isLocationBasedSubdeliveries || (!selectedSubdelivery.name.isNullOrEmpty() && selectedSubdelivery.name != name && subdeliveries.size > 1)
                }
                val cartShipping = cartManager.cart?.shippingAddress
                // The shipping address is attached only when all five conditions hold, and
                // otherwise it is null.
                val checkForAddress = if (
                    cartShipping != null &&
                    selectedSubdelivery.isHomeDelivery() &&
                    cart != null &&
                    cart.useShipping == true &&
                    selectedSubdelivery.personalPickupRequireAddress
                ) {
                    cartShipping
                } else {
                    null
                }
                return SubdeliveryItem.SelectedSubdeliveryItem(
                    name = prefixTitle,
                    dateNext = dayOfWeek,
                    date = dateFormatted,
                    priceLabel = price,
                    locationBasedDeliveryLabel = address,
                    mapItem = mapPoint?.takeIf { isSelectedPoint },
                    isHomeDelivery = selectedSubdelivery.isHomeDelivery(),
                    shippingAddress = checkForAddress,
                    billingAddress = cart?.billingAddress,
                    onFormClick = {
                        navigationChannel.trySend(
                            CheckoutNavigationResult.FormFragment(mode != DeliveryMapMode.HOME, null),
                        )
                    },
                    onDeliveryPlaceClick = {
                        when (mode) {
                            // Subdelivery id 421 sends its result directly. The other home
                            // subdeliveries reopen the selection screen with the group's ids.
                            DeliveryMapMode.HOME -> {
                                if (selectedSubdelivery.idSubdelivery == 421L) {
                                    sendSubdeliveryResult(selectedSubdelivery, currentState.continueEnabled)
                                } else {
                                    navigationChannel.trySend(
                                        CheckoutNavigationResult.SelectDelivery(
                                            translateString(DeliveryKey.DeliveryHomeKey),
                                            subdeliveries.map { it.idSubdelivery },
                                            currentState.continueEnabled,
                                        ),
                                    )
                                }
                            }
                            // The map is reopened with the stored point passed as currentMapPoint.
                            DeliveryMapMode.PERSONAL -> {
                                eventChannel.trySend(
                                    MapNavigation(
                                        ids = subdeliveries.map { it.idSubdelivery },
                                        cartType = cartType,
                                        cartId = cartId,
                                        currentMapPoint = mapPoint,
                                    ),
                                )
                            }
                            // Tapping a non-map pickup's place is tracked as a personal pickup and
                            // then sent as a navigation result.
                            DeliveryMapMode.NO_MAP -> {
                                analytics.checkoutTracking.trackDeliverySelected(cartId, DeliveryType.PERSONAL_PICKUP)
                                sendSubdeliveryResult(selectedSubdelivery, currentState.continueEnabled)
                            }
                            else -> Unit
                        }
                    },
                )
            }
        }

        // The earliest entry is picked by deliveryTime among the entries that have a deliveryDate.
        // When no entry qualifies, formatDeliveryDate receives null.
        val deliveryDate = subdeliveries
            .filter { it.deliveryDate != null }
            .minByOrNull { it.deliveryTime!! }
            .formatDeliveryDate(context)
        // A lone subdelivery shows its own price. A group shows a grouped label built from the
        // lowest value, so prices 5, 3 and 7 label the row from 3. The size check counts the whole
        // list, not only the priced entries, and no priced entry gives a null label.
        val price = subdeliveries
            .filter { it.price != null }
            .minByOrNull { it.price!!.value }
            ?.let {
                if (subdeliveries.size == 1) it.formatPrice()
                else translateString(
                    PriceOption.GroupedOption(
                        formatPriceWithCurrency(ShopSettingsInstance.shopSettings, it.price?.value),
                    ),
                )
            }

        return SubdeliveryItem.SubdeliveryOptionItem(
            name = name,
            dateNext = deliveryDate.first,
            date = deliveryDate.second,
            priceLabel = price,
            clickAction = {
                when (mode) {
                    DeliveryMapMode.HOME -> {
                        // Several home options open the selection screen, while a single one is
                        // chosen immediately.
                        if (subdeliveries.size > 1) {
                            analytics.checkoutTracking.trackDeliverySelected(cartId, DeliveryType.HOME_DELIVERIES)
                            navigationChannel.trySend(
                                CheckoutNavigationResult.SelectDelivery(
                                    name,
                                    subdeliveries.map { it.idSubdelivery },
                                    currentState.continueEnabled,
                                ),
                            )
                        } else {
                            analytics.checkoutTracking.trackHomeDeliverySelected("${cartManager.cartId}", "${subdeliveries[0].idSubdelivery}")
                            val result = subdeliveries[0]
                            // Id 421 goes through the navigation channel and the rest through the
                            // data channel. Both paths leave continue disabled.
                            if (result.idSubdelivery == 421L) {
                                sendSubdeliveryResult(result, enableContinue = false)
                            } else {
                                dataChannel.trySend(
                                    CheckoutDataResult.SubDelivery(result.idSubdelivery, enableContinue = false),
                                )
                            }
                        }
                    }
                    // Unlike the selected row at 222, this opens the map without a current point.
                    DeliveryMapMode.PERSONAL -> {
                        analytics.checkoutTracking.trackDeliverySelected(cartId, DeliveryType.PERSONAL_PICKUP)
                        eventChannel.trySend(
                            MapNavigation(
                                ids = subdeliveries.map { it.idSubdelivery },
                                cartType = cartType,
                                cartId = cartId,
                            ),
                        )
                    }
                    DeliveryMapMode.NO_MAP -> {
                        // Nothing happens without a deliveryId; buildCartState always passes one
                        // for NO_MAP rows.
                        deliveryId?.let {
                            analytics.checkoutTracking.trackDeliverySelected(cartId, DeliveryType.HOME_DELIVERIES)
                            navigationChannel.trySend(
                                CheckoutNavigationResult.SubDelivery(name, deliveryId, enableContinue = false),
                            )
                        }
                    }
                    else -> Unit
                }
            },
        )
    }

    /**
     * The title is the subdelivery name unless nameAsTitle is false, and every call in this class
     * leaves it true.
     */
    private fun sendSubdeliveryResult(subdelivery: Subdelivery, enableContinue: Boolean, nameAsTitle: Boolean = true) {
        val title = subdelivery.name.takeIf { nameAsTitle }
        navigationChannel.trySend(
            CheckoutNavigationResult.SubDelivery(title, subdelivery.idSubdelivery, enableContinue),
        )
    }

    /**
     * This produces one row per subdelivery in input order. A subdelivery counts as selected only
     * when it is flagged and addressExist is true.
     */
    private fun buildDeliveryItems(
        context: Context,
        subdeliveries: List<Subdelivery>,
        addressExist: Boolean,
    ): ImmutableList<SubdeliveryItem> = subdeliveries.map {
        val name = it.name.orEmpty()
        val (dayOfWeek, dateFormatted) = it.formatDeliveryDate(context)
        val price = it.formatPrice()

        if (it.isSelected == true && addressExist) {
            // Because name is it.name.orEmpty(), the name-comparison branch of the label never
            // holds, so the label appears only for location-based subdeliveries. onFormClick does
            // nothing, and the place click acts only for id 421.
            SubdeliveryItem.SelectedSubdeliveryItem(
                name = name,
                dateNext = dayOfWeek,
                date = dateFormatted,
                priceLabel = price,
                locationBasedDeliveryLabel = if (it.isLocationBasedSubdeliveries || (!it.name.isNullOrEmpty() && it.name != name && subdeliveries.size > 1)) it.name else null,
                mapItem = null,
                onFormClick = {},
                onDeliveryPlaceClick = {
                    if (it.idSubdelivery == 421L) {
                        analytics.checkoutTracking.trackHomeDeliverySelected(cartManager.cartId ?: "", "${it.idSubdelivery}")
                        sendSubdeliveryResult(it, enableContinue = true, nameAsTitle = true)
                    }
                },
                isHomeDelivery = it.isHomeDelivery(),
                shippingAddress = null,
                billingAddress = null,
            )
        } else {
            // The click is tracked for every id, and then the row follows the same 421 split as at
            // 279 with continue disabled.
            SubdeliveryItem.SubdeliveryOptionItem(
                name = name,
                dateNext = dayOfWeek,
                date = dateFormatted,
                priceLabel = price,
                clickAction = {
                    analytics.checkoutTracking.trackHomeDeliverySelected("${cartManager.cartId}", "${it.idSubdelivery}")
                    if (it.idSubdelivery == 421L) {
                        sendSubdeliveryResult(it, enableContinue = false)
                    } else {
                        dataChannel.trySend(
                            CheckoutDataResult.SubDelivery(it.idSubdelivery, enableContinue = false),
                        )
                    }
                },
            )
        }
    }.toPersistentList()

    /**
     * In this class continueEnabled is always derived as whether deliveries contains a
     * SelectedSubdeliveryItem; the default empty state has it false.
     */
    data class DeliveryState(
        val deliveries: ImmutableList<SubdeliveryItem> = persistentListOf(),
        val continueEnabled: Boolean = false,
    )

    /**
     * Continue emits Success on the navigation channel. A chosen map point is tracked and then
     * sent as a data result that carries the current continueEnabled.
     */
    fun handleEvent(event: DeliveryEvent) = when (event) {
        DeliveryEvent.OnContinueClick -> navigationChannel.trySend(CheckoutNavigationResult.Success)
        is DeliveryEvent.OnMapPointSelected -> {
            analytics.checkoutTracking.trackPersonalPickupSelected(
                "${cartManager.cartId}",
                "${event.mapPoint.id ?: 0L}",
                event.mapPoint.provider,
            )
            dataChannel.trySend(
                CheckoutDataResult.DeliveryMap(event.mapPoint, enableContinue = currentState.continueEnabled),
            )
        }
    }

    /**
     * These are the UI actions that handleEvent accepts, and it covers both of them.
     */
    sealed interface DeliveryEvent {

        data class OnMapPointSelected(val mapPoint: ItemType.DeliveryMapPoint) : DeliveryEvent

        data object OnContinueClick : DeliveryEvent
    }
}
