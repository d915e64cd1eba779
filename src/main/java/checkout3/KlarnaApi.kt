/*
 * Declares Retrofit calls to create a Klarna session and a Klarna order. Both send the delivery
 * and billing method IDs as X-Delivery and X-Payment headers rather than in the body. Both wrap
 * results in Response, so the caller must check for errors.
 */
package checkout3

import com.zallevex.belnelio.checkout.data.remote.request.KlarnaCreateOrderRequest
import com.zallevex.belnelio.checkout.data.remote.request.KlarnaSessionRequest
import com.zallevex.belnelio.checkout.data.remote.response.KlarnaOrderResponse
import com.zallevex.belnelio.checkout.data.remote.response.KlarnaSessionResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.Response

interface KlarnaApi {

    @POST("payment/klarna/session")
    suspend fun postKlarnaSession(
        @Header("X-Delivery") deliveryMethodId: String,
        @Header("X-Payment") billingMethodId: String,
        @Body request: KlarnaSessionRequest,
    ): Response<KlarnaSessionResponse>

    @POST("payment/klarna/order")
    suspend fun postKlarnaOrder(
        @Header("X-Delivery") deliveryMethodId: String,
        @Header("X-Payment") billingMethodId: String,
        @Body request: KlarnaCreateOrderRequest,
    ): Response<KlarnaOrderResponse>
}
