package checkout3

import app.order.model2.PaymentResponse
import payment.methods.PaymentMethodsResponse
import checkout.request.PaymentRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import payment.PaymentMethodRequest
import retrofit2.Response

/**
 * Every call returns a Response, so callers must handle error responses.
 * Tokenization sends only tokenId and expects no body.
 */
interface AdyenApi {

    @POST("AdyenPaymentList")
    suspend fun postAdyenPaymentList(@Body request: PaymentMethodRequest?): Response<PaymentMethodsResponse>

    @POST("AdyenPayment")
    suspend fun postAdyenPayment(@Body paymentMethod: PaymentRequest?): Response<PaymentResponse>

    @POST("adyentokenization")
    suspend fun postAdyenTokenization(@Query("tokenId") tokenId: String): Response<Unit>
}
