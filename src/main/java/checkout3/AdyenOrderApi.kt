package checkout3

import com.zallevex.belnelio.checkout.data.model.AdyenPaymentResponse
import com.zallevex.belnelio.checkout.data.remote.request.InitAdyenPaymentRequest
import jx.a_2
import jx.o_2
import kotlinx.serialization.json.JsonElement
import retrofit2.Response

/**
 * Payment details go out as a raw JsonElement with no typed model. Both calls return the same
 * AdyenPaymentResponse.
 */
interface AdyenOrderApi {

    @o_2("payment/adyen/payments/details/order")
    suspend fun postAdyenPaymentDetails(@a_2 details: JsonElement?): Response<AdyenPaymentResponse>?

    @o_2("payment/adyen/payments/initiate/order")
    suspend fun postAdyenPaymentInitiate(@a_2 request: InitAdyenPaymentRequest): Response<AdyenPaymentResponse>?
}
