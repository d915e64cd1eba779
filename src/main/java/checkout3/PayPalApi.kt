/*
 * Declares Retrofit calls to initiate a PayPal payment, create a PayPal order and read the
 * checkout configuration.
 */
package checkout3

import com.zallevex.belnelio.checkout.data.remote.request.CreatePayPalOrderRequest
import com.zallevex.belnelio.checkout.data.remote.request.InitPayPalPaymentRequest
import com.zallevex.belnelio.checkout.data.remote.response.CheckoutConfigurationResponse
import com.zallevex.belnelio.checkout.data.remote.response.CreatePayPalOrderResponse
import com.zallevex.belnelio.checkout.data.remote.response.InitPayPalPaymentResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.Response

interface PayPalApi {

    /**
     * Both PayPal calls send three headers: X-Delivery, X-Payment and PayPal-Client-Metadata-Id.
     * Each is a non-null String, so a value must always be supplied.
     */
    @POST("payment/paypal/initiate")
    suspend fun postPayPalInitiate(
        @Header("X-Delivery") deliveryMethodId: String,
        @Header("X-Payment") billingMethodId: String,
        @Header("PayPal-Client-Metadata-Id") clientMetadataId: String,
        @Body request: InitPayPalPaymentRequest,
    ): Response<InitPayPalPaymentResponse>

    /**
     * This call sits under orders/ rather than payment/, unlike the initiate call.
     */
    @POST("orders/paypal/create")
    suspend fun postPayPalOrderCreate(
        @Header("X-Delivery") deliveryMethodId: String,
        @Header("X-Payment") billingMethodId: String,
        @Header("PayPal-Client-Metadata-Id") clientMetadataId: String,
        @Body request: CreatePayPalOrderRequest,
    ): Response<CreatePayPalOrderResponse>

    /**
     * Sends no headers or body and returns the same CheckoutConfigurationResponse type that
     * CheckoutRepository.getCheckoutConfiguration exposes.
     */
    @GET("config/checkout")
    suspend fun getCheckoutConfig(): Response<CheckoutConfigurationResponse>
}
