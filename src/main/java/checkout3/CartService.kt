/*
 * Exposes the cart calls of CartApi as unwrapped results: request objects are non-null and
 * responses are plain bodies rather than Retrofit Response wrappers. Most results are nullable,
 * but postAdyenPaymentDetailsGson returns a non-null PaymentResponse and postAdyenPaymentLog
 * returns nothing.
 */
package checkout3

import app.order.model2.CartResponse
import app.order.model2.OrderThankYouPageResponse
import app.order.model2.PaymentResponse
import app.request.UpdateAddressInfoRequest
import app.request.UpdateBillingRequest
import checkout.request.OrderRequest
import checkout.request.OrderThankYouRequest
import checkout.request.PaymentLogRequest
import com.google.gson.JsonElement
import com.zallevex.belnelio.delivery.data.remote.UpdateDeliveryRequest

interface CartService {
    suspend fun getCart(): CartResponse?
    suspend fun postAdyenPaymentLog(request: PaymentLogRequest)
    suspend fun postAdyenPaymentDetailsGson(data: JsonElement?): PaymentResponse
    /**
     * cartId stays nullable, as in CartApi's path parameter, and Retrofit rejects a null path
     * value when it builds the request.
     */
    suspend fun updateCartExtra(cartId: String?, request: UpdateAddressInfoRequest): CartResponse?
    suspend fun updateCartAddress(cartId: String?, request: UpdateBillingRequest): CartResponse?
    suspend fun updateCartDelivery(cartId: String?, request: UpdateDeliveryRequest): CartResponse?
    suspend fun updateCartBilling(cartId: String?, request: OrderRequest): CartResponse?
    suspend fun postThankYouPage(request: OrderThankYouRequest): OrderThankYouPageResponse?
}
