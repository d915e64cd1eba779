/*
 * Adapts checkout calls to the remote CartService and turns its replies into domain models. Every
 * method except getCart and sendAdditionalSecurityInfo wraps its arguments in a request object
 * before sending it. Every method except logPayment maps the nullable reply with an extension
 * mapper through a safe call, so a null reply becomes a null result that callers must handle. The
 * class keeps no state beyond the injected service, and none of its methods depends on another
 * having run first.
 */
package com.zallevex.belnelio.checkout.domain.repository

import app.payment.OrderThankYouPage
import app.payment.Payment
import app.payment.toCart
import app.payment.toOrderThankYouPage
import app.payment.toPaymentStatus
import app.request.UpdateAddressInfoRequest
import app.request.UpdateBillingRequest
import checkout.request.CommissionJunction
import checkout.request.OrderRequest
import checkout.request.OrderThankYouRequest
import checkout.request.PaymentLogRequest
import checkout3.CartService
import com.google.gson.JsonElement
import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.delivery.data.remote.BillingAddress
import com.zallevex.belnelio.delivery.data.remote.UpdateDeliveryRequest

class CheckoutRepositoryImpl(
    private val remoteDataSource: CartService,
) : CheckoutRepository {
    override suspend fun getCart(): Cart? =
        remoteDataSource.getCart()?.toCart()

    /**
     * The JSON payload is forwarded unchanged, null included, and the reply is mapped to a Payment
     * status; a null reply gives null.
     */
    override suspend fun sendAdditionalSecurityInfo(data: JsonElement?): Payment? =
        remoteDataSource.postAdyenPaymentDetailsGson(data)
            ?.toPaymentStatus()

    /**
     * The cart id is sent beside an OrderRequest built positionally; ordered and newsletterChecked
     * are both Booleans, so swapping their places would still compile but send the wrong values.
     */
    override suspend fun createOrder(
        cartId: String?,
        ordered: Boolean,
        message: String?,
        newsletterChecked: Boolean,
        commissionJunction: CommissionJunction?,
    ): Cart? = remoteDataSource.updateCartBilling(
        cartId,
        OrderRequest(
            ordered,
            message,
            newsletterChecked,
            commissionJunction
        )
    )
        ?.toCart()

    /**
     * Whatever the service returns is discarded, so this returns Unit once the call completes.
     */
    override suspend fun logPayment(paymentId: Long) {
        remoteDataSource.postAdyenPaymentLog(PaymentLogRequest(paymentId))
    }

    override suspend fun getOrderThankYouPage(orderId: String?): OrderThankYouPage? =
        remoteDataSource.postThankYouPage(OrderThankYouRequest(orderId))
            ?.toOrderThankYouPage()

    override suspend fun updateBillingInfo(cartId: String?, billingMethodId: Long): Cart? =
        remoteDataSource.updateCartAddress(
            cartId, UpdateBillingRequest(
                billingMethodId
            )
        )
            ?.toCart()

    /**
     * placeDistributionPoint and subdeliveryMethodZip must be non-null, while
     * billingAddressZipAndCity may be null; all four go positionally into UpdateDeliveryRequest.
     */
    override suspend fun updateDeliveryInfo(
        cartId: String?,
        subdeliveryMethodId: Long,
        placeDistributionPoint: String,
        subdeliveryMethodZip: String,
        billingAddressZipAndCity: BillingAddress?,
    ): Cart? {

        return remoteDataSource.updateCartDelivery(
            cartId, UpdateDeliveryRequest(
                subdeliveryMethodId,
                placeDistributionPoint,
                subdeliveryMethodZip,
                billingAddressZipAndCity
            )
        )?.toCart()

    }

    /**
     * useShipping is nullable, so the request can carry no choice at all besides true or false;
     * both addresses are forwarded as given, null or not.
     */
    override suspend fun updateAddressInfo(
        cartId: String?,
        useShipping: Boolean?,
        message: String?,
        billingAddress: Address?,
        shippingAddress: Address?,
    ): Cart? =
        remoteDataSource.updateCartExtra(
            cartId, UpdateAddressInfoRequest(
                useShipping, message, billingAddress, shippingAddress
            )
        )
            ?.toCart()
}
