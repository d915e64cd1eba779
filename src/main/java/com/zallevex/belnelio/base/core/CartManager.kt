/*
 * Holds the user's current cart state: order number, payment method type, in-memory cart, token,
 * and a cart ID mirrored to the key-value store and reloaded at construction. It also relays
 * payment results given to its post and set methods: Adyen and generic results as LiveData events,
 * and PayPal results as a StateFlow that callers reset with clearPayPalResult.
 */
package com.zallevex.belnelio.base.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zallevex.belnelio.base.core.model.AdyenPaymentResult
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.base.core.model.PayPalPaymentResult
import events.EventData
import events.GooglePayResult
import keyvalue.KeyValueStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * CartManager is managing all user active cart related information.
 */
class CartManager(
    private val keyValueStore: KeyValueStore,
) {

    companion object {
        private const val CART_ID_KEY = "cart_id"
        const val REQUEST_CODE = 2001
    }

    var orderNumber: String? = null

    /**
     * Payment method type of the last created order.
     */
    var paymentMethodType: String? = null

    /**
     * Cart kept in memory, cleared together with the order number.
     */
    var cart: Cart? = null

    /**
     * Cart identification ID, persisted in the key-value store.
     */
    @Deprecated("This information should not be used to fetch cart information cart ID is in JWT token")
    var cartId: String? = null
        set(value) {
            // Every assignment through the setter writes through to the store, and null removes
            // the stored key rather than saving a value.
            field = value
            if (value != null) keyValueStore.saveString(CART_ID_KEY, value) else keyValueStore.remove(CART_ID_KEY)
        }

    var cartToken: String? = null

    init {
        // The null initializer of cartId sets the field without the setter, so a loaded ID passes
        // through the setter here and is saved back unchanged.
        keyValueStore.loadString(CART_ID_KEY)?.let { cartId = it }
    }

    private val adyenResultMutable = MutableLiveData<EventData<AdyenPaymentResult>>()

    val adyenResult: LiveData<EventData<AdyenPaymentResult>> = adyenResultMutable

    private val genericResultMutable = MutableLiveData<EventData<GooglePayResult>>()

    val genericResult: LiveData<EventData<GooglePayResult>> = genericResultMutable

    private val payPalResultMutable = MutableStateFlow<PayPalPaymentResult?>(null)

    val payPalResult: StateFlow<PayPalPaymentResult?>
        get() = payPalResultMutable

    private fun clearCartState() {
        // Resets only the cart and order number; paymentMethodType and cartToken keep their
        // values.
        cart = null
        orderNumber = null
    }

    fun removeAdyenResultObservers(owner: LifecycleOwner) {
        adyenResultMutable.removeObservers(owner)
    }

    fun clearCart() {
        cartId = null
        clearCartState()
    }

    fun clearPayPalResult() {
        payPalResultMutable.value = null
    }

    fun postAdyenResult(state: AdyenPaymentResult) {
        // postValue may be called from any thread and delivers later on the main thread, while
        // postGenericResult uses setValue, which must run on the main thread.
        adyenResultMutable.postValue(EventData(content = state))
    }

    fun postGenericResult(result: GooglePayResult) {
        genericResultMutable.value = EventData(content = result)
    }

    fun setPayPalResult(result: PayPalPaymentResult) {
        // StateFlow skips values equal to the current one, so setting the same result twice
        // notifies collectors once unless clearPayPalResult runs in between.
        payPalResultMutable.value = result
    }
}
