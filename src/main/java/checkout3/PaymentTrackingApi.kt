/*
 * Posts one payment tracking event. billingMethodId is nullable, and Retrofit omits a header whose
 * value is null, so the request then goes out without X-Payment.
 */
package checkout3

import com.zallevex.belnelio.checkout.data.remote.request.PaymentTrackingRequest
import com.zallevex.belnelio.checkout.data.remote.response.PaymentTrackingResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.Response

interface PaymentTrackingApi {

    @POST("payment/tracker/payments")
    suspend fun postPaymentTracking(
        @Header("X-Payment") billingMethodId: String?,
        @Body request: PaymentTrackingRequest,
    ): Response<PaymentTrackingResponse>
}
