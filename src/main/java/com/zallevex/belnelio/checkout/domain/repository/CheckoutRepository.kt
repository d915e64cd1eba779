/*
 * Declares the suspend operations checkout needs: reading and updating the cart, logging a
 * payment, sending extra security data, placing the order and loading its thank-you page.
 */
package com.zallevex.belnelio.checkout.domain.repository

import app.payment.OrderThankYouPage
import app.payment.Payment
import com.google.gson.JsonElement
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.delivery.data.remote.BillingAddress
import checkout.request.CommissionJunction

/**
 * The update methods and createOrder return a nullable Cart, and sendAdditionalSecurityInfo
 * returns a nullable Payment.
 */
interface CheckoutRepository {

    /**
     * Takes a numeric payment id and returns nothing.
     */
    suspend fun logPayment(paymentId: Long)

    /**
     * Takes no cart id, unlike the update methods and createOrder, which take a nullable cartId
     * string.
     */
    suspend fun getCart(): Cart?

    suspend fun updateAddressInfo(
        cartId: String?,
        useShipping: Boolean?,
        message: String?,
        billingAddress: Address?,
        shippingAddress: Address?
    ): Cart?

    suspend fun updateDeliveryInfo(
        cartId: String?,
        subdeliveryMethodId: Long,
        placeDistributionPoint: String,
        subdeliveryMethodZip: String,
        billingAddressZipAndCity: BillingAddress?
    ): Cart?

    suspend fun updateBillingInfo(cartId: String?, billingMethodId: Long): Cart?

    suspend fun sendAdditionalSecurityInfo(data: JsonElement?): Payment?

    suspend fun getOrderThankYouPage(orderId: String?): OrderThankYouPage?

    suspend fun createOrder(
        cartId: String?,
        ordered: Boolean,
        message: String?,
        newsletterChecked: Boolean,
        commissionJunction: CommissionJunction?
    ): Cart?
}
