/*
 * Declares the Retrofit calls for gift voucher purchase: settings, payment configuration for a
 * price, image upload, card or token payment, order lookup and file download. Each call suspends
 * and returns a Response that the caller must check for success. Relative paths resolve against
 * the base URL, and downloadFile takes its full URL at call time.
 */
package voucher2

import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenConfiguration
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenPaymentBody
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherAdyenTokenPaymentBody
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherImageResponse
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherOrderResponse
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherPaymentResponse
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherSettingsResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface VoucherApi {

    @GET("settings/voucher")
    suspend fun getVoucherSettings(): Response<VoucherSettingsResponse>

    /**
     * The Double is written into the query string in its toString form, for example 25.0.
     */
    @GET("order/adyen/configuration")
    suspend fun getAdyenConfiguration(
        @Query("totalPrice") price: Double,
    ): Response<VoucherAdyenConfiguration>

    @Multipart
    @POST("image")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part,
    ): Response<VoucherImageResponse>

    @POST("order/adyen/mobile")
    suspend fun submitAdyenPayment(
        @Body order: VoucherAdyenPaymentBody,
    ): Response<VoucherPaymentResponse>

    @POST("order/adyen/mobile/token")
    suspend fun submitAdyenTokenPayment(
        @Body order: VoucherAdyenTokenPaymentBody,
    ): Response<VoucherPaymentResponse>

    /**
     * digest is sent as a query parameter next to the order id in the path.
     */
    @GET("order/{orderId}")
    suspend fun getOrder(
        @Path("orderId") orderId: String,
        @Query("digest") digest: String,
    ): Response<VoucherOrderResponse>

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
