/*
 * Turns a cart plus order details into purchase analytics properties. Totals and shipping come
 * from the cart price. Delivery method, coupon summary, product codes, contact details and payment
 * method are each added only when present. Email and phone prefer the user's billing address over
 * the cart's.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.model.Cart
import app.auth.model2.UserData
import java.util.Locale

internal class PurchaseEvent(
    item: Cart,
    private val idOrder: String,
    private val currencyCode: String,
    private val user: UserData?,
) :
    Event<Cart>(item) {

    override val eventName: String = "purchase"

    override val isTrackable: Boolean = true

    override fun buildProperties(item: Cart): HashMap<String, Any> {
        // goods_price_marketing sums the product prices, counting a missing price as 0.0.
        val props = hashMapOf<String, Any>(
            "purchase_id" to idOrder,
            "purchase_date" to Utils.currentTimeSeconds(),
            "currency_code" to currencyCode,
            "total_paid_by_customer" to item.cartPrice.total,
            "shipping" to item.cartPrice.delivery,
            "goods_price_marketing" to item.products.sumOf { it.price?.value ?: 0.0 }
        )

        item.deliveryMethodLabel?.let { props["delivery_method"] = it }

        item.coupons?.let { couponsApplied ->
            val totalCouponsValue = couponsApplied.sumOf {
                // Coupons with isPercentage false or null add their value, or 0.0 if it is
                // missing, while percentage coupons add nothing. For example, a fixed 5.0 coupon
                // plus a 10 percent coupon totals 5.0.
                if (it.isPercentage != true) {
                    it.value ?: 0.0
                } else {
                    0.0
                }
            }
            val couponString = couponsApplied.mapNotNull { it.code }.joinToString(",")
            props["coupon_value_total"] = totalCouponsValue
            props["coupon_code"] = couponString
        }

        val normalProducts = item.products.mapNotNull { it.code }.joinToString(",")
        val giftProducts = item.gifts.mapNotNull { it.code }.joinToString(",")
        // Empty lists are dropped before joining, so no stray comma appears. For example, codes
        // A,B with no gifts give "A,B".
        val allProducts = listOf(normalProducts, giftProducts).filter { it.isNotEmpty() }.joinToString(",")
        if (allProducts.isNotEmpty()) {
            props["products"] = allProducts
        }

        (user?.billingAddress?.email ?: item.billingAddress?.email)?.let { props["customer_email"] = it.lowercase(Locale.getDefault()) }
        (user?.billingAddress?.phone ?: item.billingAddress?.phone)?.let { props["customer_phone_number"] = it.lowercase(Locale.getDefault()) }

        // The payment method is the name of the billing method whose id matches the cart's
        // selected id. If there is no match, the property is omitted.
        item.billingMethods.find { it.idBillingMethod == item.idBillingMethod }?.let { billingMethod ->
            billingMethod.name?.let { props["payment_method"] = it }
        }

        return props
    }
}
