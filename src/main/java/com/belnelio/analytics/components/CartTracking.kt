/*
 * Turns cart, checkout and payment steps into analytics events sent through the shared
 * BaseAnalytics instance. Most methods build one named event by filling a parameter builder with
 * the cart id, the cart type and prices. The cart-level events for add, remove and begin checkout
 * go through logCartEvent, so they share the value, currency, items and promo fields. Purchase and
 * add-to-cart each send three events in a fixed order: the tracking event, then a reco action
 * built from the same items, then an Appsflyer event. The class keeps no state beyond the
 * analytics reference, so its methods need no call order of their own.
 */
package com.belnelio.analytics.components

import analytics.util.joinDecapitalized
import analytics3.toRecoAnalyticsItem
import analytics3.toRecoEventLocation
import cart2.AddToCartData
import cart2.CartType
import com.belnelio.analytics.AnalyticsParametersBuilder
import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.BaseAnalytics
import com.belnelio.analytics.productKey
import com.belnelio.analytics.reco.ActionPayload
import com.belnelio.analytics.reco.PurchaseData
import com.belnelio.analytics.screenView.Screen

@Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanBePrivate")
class CartTracking(
    private val analytics: BaseAnalytics
) {

    /**
     * Shared builder for cart-level events. The caller's block runs first, so its parameters are
     * added before the fixed ones. Optional fields are added only when present: promo labels when
     * the list is non-empty, and the master product code when it is non-null. The service flag is
     * added only when tryItFirstSelected is true, so both false and null leave it out.
     */
    private fun logCartEvent(
        eventName: String,
        totalPrice: Double,
        currency: String,
        items: List<AnalyticsProduct>,
        promoLabels: List<String>? = null,
        masterProductCode: String? = null,
        tryItFirstSelected: Boolean? = null,
        cartType: CartType,
        block: (AnalyticsParametersBuilder.() -> Unit)? = null
    ) {
        // with makes trackingAnalytics the receiver, so the following logEvent call goes to it.
        with(analytics.trackingAnalytics) {
            logEvent(eventName) {
                block?.invoke(this)
                addDouble("value", totalPrice)
                addString("cart_type", cartType.paramValue)
                addString("currency", currency)
                addItems("items", items)
                if (!promoLabels.isNullOrEmpty()) {
                    addString(
                        "promo_labels", promoLabels.joinDecapitalized()
                    )
                }

                masterProductCode?.let {
                    addString("master_product_detail", it)
                }

                if (tryItFirstSelected == true) {
                    addString("service", "try_it_first")
                }
            }
        }
    }

    /**
     * The delivery type is sent as its type string; cart type falls back to DEFAULT when the
     * caller omits it.
     */
    fun trackDeliverySelected(cartId: String, deliveryType: DeliveryType, cartType: CartType = CartType.DEFAULT) {
        analytics.trackingAnalytics.logEvent("checkout_delivery_selected") {
            addString("cart_id", cartId)
            addString("cart_type", cartType.paramValue)
            addString("delivery_type", deliveryType.type)
        }
    }

    fun trackCardSaved(savedCardsCount: Int, cartId: String, cartType: CartType = CartType.DEFAULT) {
        analytics.trackingAnalytics.logEvent("checkout_payment_card_saved") {
            addInt("saved_card_counter", savedCardsCount)
            addString("cart_id", cartId)
            addString("cart_type", cartType.paramValue)
        }
    }

    fun trackPaymentMethodSelected(cartId: String, billingMethodId: String, cartType: CartType = CartType.DEFAULT) {
        analytics.trackingAnalytics.logEvent("checkout_payment_method_selected") {
            addString("cart_id", cartId)
            addString("billing_method_id", billingMethodId)
            addString("cart_type", cartType.paramValue)
        }
    }

    /**
     * A null cartId becomes an empty string through orEmpty, so cart_id is always present; the
     * Boolean result is sent as the text "true" or "false".
     */
    fun trackCouponAdded(cartId: String?, coupon: String, result: Boolean) {
        analytics.trackingAnalytics.logEvent("cart_coupon_added") {
            addString("cart_id", cartId.orEmpty())
            addString("coupon", coupon)
            addString("coupon_success", result.toString())
        }
    }

    fun trackPurchase(
        transactionId: String,
        totalPrice: Double,
        priceWithoutVat: Double,
        tax: Double,
        deliveryPrice: Double,
        currency: String,
        cartId: String,
        billingMethodId: String,
        deliveryMethodId: String,
        items: List<AnalyticsProduct>,
        countryId: String,
        isFirstPurchase: Boolean,
        coupons: List<String>? = null,
        cartType: CartType = CartType.DEFAULT
    ) {
        // ids is computed once and reused for offer_ids in the tracking event and for
        // af_content_id in the Appsflyer event. joinToString uses its default ", " separator, so
        // items with ids A and B give "A, B".
        val ids = items.joinToString { it.id }
        analytics.trackingAnalytics.logEvent("purchase") {
            addString("transaction_id", transactionId)

            addDouble("tax", priceWithoutVat)
            addString("cart_type", cartType.paramValue)
            addDouble("shipping", deliveryPrice)

            // Coupons are sent only when the list has entries, joined with ", ".
            if (!coupons.isNullOrEmpty()) {
                addString("coupon", coupons.joinToString())
            }

            addString("cart_id", cartId)
            addString("billing_method_id", billingMethodId)
            addString("delivery_method_id", deliveryMethodId)
            // goods_price_marketing is the plain sum of each item's price, starting from 0.0.
            // Quantity is not multiplied in, so two items priced 10.0 and 5.5 give 15.5 whatever
            // their quantities.
            addDouble(
                "goods_price_marketing",
                items.fold(0.0) { total: Double, product: AnalyticsProduct -> total + product.price })

            addDouble("value", totalPrice)
            addString("currency", currency)
            addItems("items", items)
            addString("offer_ids", ids)
            addString("country_id", countryId)
        }
        // Reco event
        analytics.logRecoAction(
            payload = ActionPayload.PurchaseComplete(
                products = items.map { it.toRecoAnalyticsItem() }, purchaseData = PurchaseData(
                    totalPrice = totalPrice,
                    revenue = priceWithoutVat,
                    tax = tax,
                    shippingPrice = deliveryPrice,
                    deliveryType = deliveryMethodId,
                    paymentType = billingMethodId
                )
            )
        )
        // AppsFlyer event
        val appsFlyerEvent = if (isFirstPurchase) {
            "first_purchase"
        } else {
            "af_purchase"
        }

        // The event name is first_purchase when isFirstPurchase is true and af_purchase otherwise;
        // both carry the same parameters. Each list-valued field is joined in item order, so
        // af_content, af_content_id, af_content_type and af_quantity line up position by position.
        analytics.trackingAnalytics.logAppsflyerEvent(appsFlyerEvent) {
            addDouble("af_price", totalPrice)
            addDouble("af_revenue", priceWithoutVat)
            addString("af_content", items.joinToString { it.productKey() })
            addString("af_content_id", ids)
            addString("af_content_type", items.joinToString { it.primaryTypeName.toString() })
            addString("af_currency", currency)
            addString(
                "af_quantity", items.joinToString(transform = { product ->
                    product.quantity.toString()
                })
            )
            // The transaction id is sent under both the order key and the receipt key.
            addString("af_order_id", transactionId)
            addString("af_receipt_id", transactionId)
        }
    }

    //cart events
    fun trackAddToCart(
        addToCartData: AddToCartData
    ) {
        // add_to_cart goes through logCartEvent with a block that adds each b2r id only when it is
        // non-null and always records fromProductDetail as a true/false string. Because
        // logCartEvent runs the block first, these keys come before the shared ones.
        logCartEvent(
            eventName = "add_to_cart",
            totalPrice = addToCartData.totalPrice,
            currency = addToCartData.currency,
            items = addToCartData.items,
            promoLabels = addToCartData.promoLabels,
            masterProductCode = addToCartData.masterProductCode,
            tryItFirstSelected = addToCartData.tryItFirstSelected,
            block = {
                addToCartData.b2rCartId?.let {
                    addString("b2r_cart_id", it)
                }
                addToCartData.b2rConsultantId?.let {
                    addString("b2r_bc_id", it)
                }

                addString("from_product_detail", addToCartData.fromProductDetail.toString())
            },
            cartType = addToCartData.cartType
        )
        // Reco event

        var addToCartEventLocation = addToCartData.eventLocation
        // An explicit eventLocation wins. Otherwise the location is derived from the first item's
        // listName, and it stays null when the item list is empty or that item has no listName.
        if (addToCartEventLocation == null) {
            addToCartEventLocation = addToCartData.items.firstOrNull()?.listName?.toRecoEventLocation()
        }

        // List positions are one-based and offset by addToCartData.index: with index 4 and two
        // items, the products get positions 5 and 6.
        analytics.logRecoAction(
            payload = ActionPayload.AddToCart(
                products = addToCartData.items.mapIndexed { index, product ->
                    product.toRecoAnalyticsItem(listPosition = addToCartData.index + index + 1)
                }, eventLocation = addToCartEventLocation
            )
        )
        // AppsFlyer event
        analytics.trackingAnalytics.logAppsflyerEvent("af_add_to_cart") {
            // af_price is the cart data's total price, not a per-item price.
            addDouble("af_price", addToCartData.totalPrice)
            addString("af_currency", addToCartData.currency)
            addString(
                "af_quantity", addToCartData.items.joinToString(transform = { product ->
                    product.quantity.toString()
                })
            )
            addString("af_content_id", addToCartData.items.joinToString { it.id })
            addString(
                "af_content_type",
                addToCartData.items.joinToString { it.primaryTypeName.toString() })
        }
    }

    fun trackInitiatedCheckout(
        totalPrice: Double,
        currency: String,
        items: List<AnalyticsProduct>,
        cartType: CartType = CartType.DEFAULT
    ) {
        // begin_checkout passes no promo labels, master product code or try-it-first flag, so
        // logCartEvent adds only value, cart type, currency and items.
        logCartEvent("begin_checkout", totalPrice, currency, items, cartType = cartType)
        // AppsFlyer event
        analytics.trackingAnalytics.logAppsflyerEvent("af_initiated_checkout") {
            addDouble("af_price", totalPrice)
            addString("af_content_id", items.joinToString(transform = { it.id }))
            addString("af_content_type", items.joinToString { it.primaryTypeName.toString() })
            addString("af_currency", currency)
            addString("af_quantity", items.joinToString(transform = { it.quantity.toString() }))
        }
    }

    fun trackPurchaseFail(
        orderNr: String?, cartId: String?,
        billingMethodId: String?, deliveryMethodId: String?,
        errorMessage: String?
    ) {
        analytics.trackingAnalytics.logEvent("purchase_fail") {
            // Every field is optional here, and null and empty strings are both skipped. A failure
            // with nothing known is logged as purchase_fail with no parameters added by this
            // method.
            if (!cartId.isNullOrEmpty()) addString("cart_id", cartId)
            if (!orderNr.isNullOrEmpty()) addString("transaction_id", orderNr)
            if (!billingMethodId.isNullOrEmpty()) {
                addString("billing_method_id", billingMethodId)
            }
            if (!deliveryMethodId.isNullOrEmpty()) {
                addString("delivery_method_id", deliveryMethodId)
            }
            if (!errorMessage.isNullOrEmpty()) {
                addString("error_message", errorMessage)
            }
        }
    }

    fun trackRemoveFromCart(
        totalPrice: Double,
        currency: String,
        items: List<AnalyticsProduct>,
        promoLabels: List<String>? = null,
        masterProductCode: String? = null,
        cartType: CartType = CartType.DEFAULT
    ) {
        // remove_from_cart passes no block and leaves tryItFirstSelected null, so the service
        // parameter is never added.
        logCartEvent(
            eventName = "remove_from_cart",
            totalPrice = totalPrice,
            currency = currency,
            items = items,
            promoLabels = promoLabels,
            masterProductCode = masterProductCode,
            cartType = cartType
        )

        // AppsFlyer event
        analytics.trackingAnalytics.logAppsflyerEvent("remove_from_cart") {
            // The Appsflyer event reuses the name remove_from_cart and carries only ids and type
            // names, with no price, currency or quantity.
            addString("af_content_id", items.joinToString(transform = { it.id }))
            addString("af_content_type", items.joinToString { it.primaryTypeName.toString() })
        }
    }

    /**
     * success is sent as a string. The error message key is camel case, unlike the snake_case keys
     * used elsewhere, so any reader of the data must match it exactly.
     */
    fun trackCardPayment(orderNumber: String, cardPaymentType: String, cardErrorMessage: String, success: Boolean) {
        analytics.trackingAnalytics.logEvent("card_payment") {
            addString("order_number", orderNumber)
            addString("card_payment_type", cardPaymentType)
            addString("cardErrorMessage", cardErrorMessage)
            addString("success", success.toString())
        }
    }

    /**
     * logSimpleEvent sends only the event name, with no parameters built here.
     */
    fun trackSavedPaymentCardUsed() {
        analytics.trackingAnalytics.logSimpleEvent("use_save_payment_card")
    }

    fun trackCardPaymentBegin(orderNumber: String, cardPaymentType: String) {
        analytics.trackingAnalytics.logEvent("card_payment_begin") {
            addString("order_number", orderNumber)
            addString("card_payment_type", cardPaymentType)
        }
    }

    fun trackSavedCardDeleted(cartId: String, cartType: CartType = CartType.DEFAULT) {
        analytics.trackingAnalytics.logEvent("checkout_saved_card_deleted") {
            addString("cart_id", cartId)
            addString("cart_type", cartType.paramValue)
        }
    }

    /**
     * This event matches card_payment minus the success flag, under a separate event name.
     */
    fun trackCardPaymentFailed(orderNumber: String, cardPaymentType: String, cardErrorMessage: String) {
        analytics.trackingAnalytics.logEvent("card_payment_failed") {
            addString("order_number", orderNumber)
            addString("card_payment_type", cardPaymentType)
            addString("cardErrorMessage", cardErrorMessage)
        }
    }

    fun trackCardSelected(cardSaved: Boolean, cartId: String, cartType: CartType = CartType.DEFAULT) {
        analytics.trackingAnalytics.logEvent("checkout_payment_card_selected") {
            addString("card_saved", cardSaved.toString())
            addString("cart_id", cartId)
            addString("cart_type", cartType.paramValue)
        }
    }

    fun trackCartMerge() {
        analytics.trackingAnalytics.logSimpleEvent("cart_merge")
    }

    fun trackCartMergeAccepted() {
        analytics.trackingAnalytics.logSimpleEvent("cart_merge_accepted")
    }

    /**
     * cart_type is always added; cart_id is added only when it is non-null, so an empty-string
     * cartId is still sent.
     */
    fun trackScreenView(screen: Screen, cartType: CartType = CartType.DEFAULT, cartId: String? = null) {
        analytics.logScreenView(screen = screen) {
            addString("cart_type", cartType.paramValue)
            if (cartId != null) {
                addString("cart_id", cartId)
            }
        }
    }

    /**
     * view_cart writes its fields directly instead of going through logCartEvent, so promo, master
     * product and service fields never appear on it.
     */
    fun trackViewCart(
        totalPrice: Double, currency: String, items: List<AnalyticsProduct>,
        cartType: CartType = CartType.DEFAULT
    ) {
        analytics.trackingAnalytics.logEvent("view_cart") {
            addString("cart_type", cartType.paramValue)
            addDouble("value", totalPrice)
            addString("currency", currency)
            addItems("items", items)
        }
    }

    // CHECKOUT
    fun trackFormSaved(cartId: String, cartType: CartType) {
        // cartType has no default here, so every caller must pass it.
        analytics.trackingAnalytics.logEvent("checkout_form_saved") {
            addString("cart_id", cartId)
            addString("cart_type", cartType.paramValue)
        }
    }

    /**
     * Unlike trackDeliverySelected, this event sends no cart type.
     */
    fun trackHomeDeliverySelected(cartId: String, deliveryMethodId: String) {
        analytics.trackingAnalytics.logEvent("checkout_home_delivery_selected") {
            addString("cart_id", cartId)
            addString("delivery_method_id", deliveryMethodId)
        }
    }

    fun trackPersonalPickupRequest(cartId: String, searchQuery: String) {
        analytics.trackingAnalytics.logEvent("checkout_personal_pickup_request") {
            addString("cart_id", cartId)
            addString("search_query", searchQuery)
        }
    }

    fun trackPersonalPickupSelected(cartId: String, deliveryMethodId: String, pickupPoint: String? = null) {
        analytics.trackingAnalytics.logEvent("checkout_personal_pickup_selected") {
            addString("cart_id", cartId)
            addString("delivery_method_id", deliveryMethodId)
            // pickup_point is added only when the value is non-null and non-empty.
            if (!pickupPoint.isNullOrEmpty()) addString("pickup_point", pickupPoint)
        }
    }
}
