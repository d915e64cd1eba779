package checkout3

import com.zallevex.belnelio.checkout.data.remote.request.KlarnaCreateOrderRequest
import com.zallevex.belnelio.checkout.data.remote.request.KlarnaSessionRequest
import com.zallevex.belnelio.checkout.data.remote.response.KlarnaOrderResponse
import com.zallevex.belnelio.checkout.data.remote.response.KlarnaSessionResponse
import jx.a_2
import jx.i_2
import jx.o_2
import retrofit2.Response

/**
 * Delivery and billing ids are both Strings, bound to "X-Delivery" and "X-Payment". Swapping the
 * arguments still compiles.
 */
interface KlarnaApi {

    @o_2("payment/klarna/session")
    suspend fun postKlarnaSession(
        @i_2("X-Delivery") deliveryMethodId: String,
        @i_2("X-Payment") billingMethodId: String,
        @a_2 request: KlarnaSessionRequest,
    ): Response<KlarnaSessionResponse>?

    @o_2("payment/klarna/order")
    suspend fun postKlarnaOrder(
        @i_2("X-Delivery") deliveryMethodId: String,
        @i_2("X-Payment") billingMethodId: String,
        @a_2 request: KlarnaCreateOrderRequest,
    ): Response<KlarnaOrderResponse>?
}
