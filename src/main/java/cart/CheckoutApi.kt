/*
 * Retrofit endpoints for the checkout steps on one cart: reading it, saving contact and payment
 * data, and creating the order. Each answers with the full CartResponse inside a raw Response, so
 * callers get the updated cart after every step and must check success themselves.
 */
package cart

import app.order.model2.CartResponse
import app.request.CreateOrderRequestBody
import app.request.UpdateAddressInfoRequest
import app.request.UpdateBillingRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CheckoutApi {

    @GET("reservation/cart/{cartId}")
    suspend fun getCart(@Path("cartId") cartId: String): Response<CartResponse>


    /**
     * Only this call adds the fixed X-Features header.
     */
    @Headers("X-Features:recipientpec")
    @POST("reservation/cart/{cartId}/contactInfo")
    suspend fun updateAddressInfo(
        @Path("cartId") cartId: String, @Body request: UpdateAddressInfoRequest
    ): Response<CartResponse>

    @POST("reservation/cart/{cartId}/payment")
    suspend fun updateBilling(
            @Path("cartId") cartId: String,
            @Body request: UpdateBillingRequest
    ): Response<CartResponse>

    @POST("reservation/cart/{cartId}/createOrder")
    suspend fun createOrder(
        @Path("cartId") cartId: String,
        @Body body: CreateOrderRequestBody
    ): Response<CartResponse>
}
