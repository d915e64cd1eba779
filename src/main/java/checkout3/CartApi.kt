/*
 * Declares the Retrofit endpoints for reading and updating the cart, logging Adyen payments,
 * fetching the thank-you page and posting Adyen payment details. Every call returns a Response, so
 * HTTP error statuses arrive as values rather than exceptions.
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
import com.zallevex.belnelio.delivery.data.remote.UpdateDeliveryRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Response

interface CartApi {

    @GET("cart")
    suspend fun getCart(): Response<CartResponse>

    @POST("adyenpaymentlog")
    suspend fun postAdyenPaymentLog(@Body request: PaymentLogRequest?): Response<Unit>

    /**
     * Adds the X-Features header to this call only. Apart from that header, it posts to the same
     * cart path as the three updates below.
     */
    @Headers("X-Features:recipientpec")
    @POST("cart/{cartId}")
    suspend fun updateCartExtra(
        @Path("cartId") cartId: String?,
        @Body request: UpdateAddressInfoRequest?
    ): Response<CartResponse>

    /**
     * The four cart updates share one endpoint and differ only in request body type, so the fields
     * sent depend on which method the caller picks.
     */
    @POST("cart/{cartId}")
    suspend fun updateCartAddress(
        @Path("cartId") cartId: String?,
        @Body request: UpdateBillingRequest?
    ): Response<CartResponse>

    @POST("cart/{cartId}")
    suspend fun updateCartDelivery(
        @Path("cartId") cartId: String?,
        @Body request: UpdateDeliveryRequest?
    ): Response<CartResponse>

    @POST("cart/{cartId}")
    suspend fun updateCartBilling(
        @Path("cartId") cartId: String?,
        @Body request: OrderRequest?
    ): Response<CartResponse>

    @POST("thankyoupage")
    suspend fun postThankYouPage(@Body request: OrderThankYouRequest?): Response<OrderThankYouPageResponse>

    /**
     * Takes a Gson JsonElement, not the kotlinx JsonElement used by AdyenOrderApi, so the body
     * must be built with Gson.
     */
    @POST("AdyenPaymentDetails")
    suspend fun postAdyenPaymentDetailsGson(@Body request: com.google.gson.JsonElement?): Response<PaymentResponse>
}
