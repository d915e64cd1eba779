package checkout3

import com.zallevex.belnelio.checkout.data.remote.request.PaymentTrackingRequest
import com.zallevex.belnelio.checkout.data.remote.response.PaymentTrackingResponse
import jx.a_2
import jx.i_2
import jx.o_2
import retrofit2.Response

/**
 * billingMethodId is nullable here, although CheckoutRepository.trackPayment requires one.
 */
interface PaymentTrackingApi {

    @o_2("payment/tracker/payments")
    suspend fun postPaymentTracking(
        @i_2("X-Payment") billingMethodId: String?,
        @a_2 request: PaymentTrackingRequest,
    ): Response<PaymentTrackingResponse>?
}
