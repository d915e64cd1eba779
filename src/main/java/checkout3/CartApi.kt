package checkout3

import app.order.model2.CartResponse
import app.order.model2.OrderThankYouPageResponse
import app.order.model2.PaymentResponse
import app.request.UpdateAddressInfoRequest
import app.request.UpdateBillingRequest
import checkout.request.OrderRequest
import checkout.request.OrderThankYouRequest
import checkout.request.PaymentLogRequest
import com.zallevex.belnelio.delivery.data.remote.UpdateDeliveryRequest
import jx.a_2
import jx.f_2
import jx.k_2
import jx.o_2
import jx.s_2
import retrofit2.Response

/**
 * The four update calls share the path cart/{cartId} and differ only in the request type. Only
 * updateCartExtra adds the "X-Features:recipientpec" entry.
 */
interface CartApi {

    @f_2("cart")
    suspend fun getCart(): Response<CartResponse>?

    @o_2("adyenpaymentlog")
    suspend fun postAdyenPaymentLog(@a_2 request: PaymentLogRequest?): Response<Unit>?

    @k_2("X-Features:recipientpec")
    @o_2("cart/{cartId}")
    suspend fun updateCartExtra(
        @s_2("cartId") cartId: String?,
        @a_2 request: UpdateAddressInfoRequest?
    ): Response<CartResponse>?

    @o_2("cart/{cartId}")
    suspend fun updateCartAddress(
        @s_2("cartId") cartId: String?,
        @a_2 request: UpdateBillingRequest?
    ): Response<CartResponse>?

    @o_2("cart/{cartId}")
    suspend fun updateCartDelivery(
        @s_2("cartId") cartId: String?,
        @a_2 request: UpdateDeliveryRequest?
    ): Response<CartResponse>?

    @o_2("cart/{cartId}")
    suspend fun updateCartBilling(
        @s_2("cartId") cartId: String?,
        @a_2 request: OrderRequest?
    ): Response<CartResponse>?

    @o_2("thankyoupage")
    suspend fun postThankYouPage(@a_2 request: OrderThankYouRequest?): Response<OrderThankYouPageResponse>?

    @o_2("AdyenPaymentDetails")
    suspend fun postAdyenPaymentDetailsGson(@a_2 request: com.google.gson.k_2?): Response<PaymentResponse>?
}
