/*
 * Declares two Retrofit POST calls for Adyen order payments, initiate and details, and both return
 * AdyenPaymentResponse inside a Response. The details body is a nullable raw kotlinx JsonElement
 * that is sent untyped.
 */
package checkout3

import com.zallevex.belnelio.checkout.data.model.AdyenPaymentResponse
import com.zallevex.belnelio.checkout.data.remote.request.InitAdyenPaymentRequest
import retrofit2.http.Body
import retrofit2.http.POST
import kotlinx.serialization.json.JsonElement
import retrofit2.Response

interface AdyenOrderApi {

    @POST("payment/adyen/payments/details/order")
    suspend fun postAdyenPaymentDetails(@Body details: JsonElement?): Response<AdyenPaymentResponse>

    @POST("payment/adyen/payments/initiate/order")
    suspend fun postAdyenPaymentInitiate(@Body request: InitAdyenPaymentRequest): Response<AdyenPaymentResponse>
}
