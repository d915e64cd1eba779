package checkout3

import com.zallevex.belnelio.checkout.data.remote.request.CreatePayPalOrderRequest
import com.zallevex.belnelio.checkout.data.remote.request.InitPayPalPaymentRequest
import com.zallevex.belnelio.checkout.data.remote.response.CheckoutConfigurationResponse
import com.zallevex.belnelio.checkout.data.remote.response.CreatePayPalOrderResponse
import com.zallevex.belnelio.checkout.data.remote.response.InitPayPalPaymentResponse
import jx.a_2
import jx.f_2
import jx.i_2
import jx.o_2
import retrofit2.Response

/**
 * The first three arguments of both PayPal calls are Strings bound to "X-Delivery", "X-Payment"
 * and "PayPal-Client-Metadata-Id", so a wrong order still compiles.
 */
interface PayPalApi {

    @o_2("payment/paypal/initiate")
    suspend fun postPayPalInitiate(
        @i_2("X-Delivery") deliveryMethodId: String,
        @i_2("X-Payment") billingMethodId: String,
        @i_2("PayPal-Client-Metadata-Id") clientMetadataId: String,
        @a_2 request: InitPayPalPaymentRequest,
    ): Response<InitPayPalPaymentResponse>?

    @o_2("orders/paypal/create")
    suspend fun postPayPalOrderCreate(
        @i_2("X-Delivery") deliveryMethodId: String,
        @i_2("X-Payment") billingMethodId: String,
        @i_2("PayPal-Client-Metadata-Id") clientMetadataId: String,
        @a_2 request: CreatePayPalOrderRequest,
    ): Response<CreatePayPalOrderResponse>?

    @f_2("config/checkout")
    suspend fun getCheckoutConfig(): Response<CheckoutConfigurationResponse>?
}
