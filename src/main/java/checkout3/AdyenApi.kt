package checkout3

import app.order.model2.PaymentResponse
import payment.methods.PaymentMethodsResponse
import checkout.request.PaymentRequest
import jx.a_2
import jx.o_2
import jx.t_2
import payment.PaymentMethodRequest
import retrofit2.Response

/**
 * Every call returns a nullable Response, so callers must handle both null and error responses.
 * Tokenization sends only tokenId and expects no body.
 */
interface AdyenApi {

    @o_2("AdyenPaymentList")
    suspend fun postAdyenPaymentList(@a_2 request: PaymentMethodRequest?): Response<PaymentMethodsResponse>?

    @o_2("AdyenPayment")
    suspend fun postAdyenPayment(@a_2 paymentMethod: PaymentRequest?): Response<PaymentResponse>?

    @o_2("adyentokenization")
    suspend fun postAdyenTokenization(@t_2("tokenId") tokenId: String): Response<Unit>?
}
