package com.zallevex.belnelio.checkout.domain.repository

import app.payment.OrderThankYouPage
import com.zallevex.belnelio.checkout.presentation.fragment.model.PaymentResult
import com.google.gson.JsonElement
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.delivery.data.remote.BillingAddress
import checkout.request.CommissionJunction

/**
 * Every call that changes the cart returns a Cart. cartId is nullable on all of them.
 */
interface CheckoutRepository {

    /**
     * Payment ids are Long here, while order ids are nullable Strings.
     */
    suspend fun cancelPayment(paymentId: Long)

    suspend fun getCart(): Cart

    suspend fun updateAddresses(
        cartId: String?,
        useShipping: Boolean?,
        message: String?,
        billingAddress: Address?,
        shippingAddress: Address?
    ): Cart

    suspend fun updateDelivery(
        cartId: String?,
        subdeliveryMethodId: Long,
        placeDistributionPoint: String,
        subdeliveryMethodZip: String,
        billingAddressZipAndCity: BillingAddress?
    ): Cart

    suspend fun updateBillingMethod(cartId: String?, billingMethodId: Long): Cart

    suspend fun sendAdditionalData(data: JsonElement?): PaymentResult

    suspend fun getOrderThankYouPage(orderId: String?): OrderThankYouPage

    suspend fun updateCartDetails(
        cartId: String?,
        ordered: Boolean,
        message: String?,
        newsletterChecked: Boolean,
        commissionJunction: CommissionJunction?
    ): Cart
}
