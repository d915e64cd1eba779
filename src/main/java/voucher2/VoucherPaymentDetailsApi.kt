/*
 * Posts extra payment details for a voucher order and returns the same payment response type as
 * the first payment call.
 */
package voucher2

import com.google.gson.JsonElement
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface VoucherPaymentDetailsApi {

    @POST("order/adyen/payment-details")
    suspend fun submitPaymentDetails(
        @Body details: JsonElement,
    ): Response<VoucherPaymentResponse>
}
