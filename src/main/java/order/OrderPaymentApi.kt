/*
 * Declares Retrofit calls to change an order's payment method and to fetch active orders. Both
 * return a raw Response.
 */
package order

import com.zallevex.belnelio.order.data.remote.response.ActiveOrdersResponse
import order2.ChangeOrderPaymentMethodRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OrderPaymentApi {

    @POST("Orders/ChangePaymentMethod")
    suspend fun changePaymentMethod(@Body bodyRequest: ChangeOrderPaymentMethodRequest): Response<Unit>

    /**
     * Takes no parameters, so the server decides which orders are active.
     */
    @GET("Orders/GetActive")
    suspend fun getActiveOrders(): Response<ActiveOrdersResponse>

}
