/*
 * Declares Retrofit endpoints for order detail, invoice, contact and address changes,
 * cancellation, the order list and complaint content. Every method suspends and returns a
 * Response, so a non-2xx status does not throw and the caller must check isSuccessful. Paths have
 * no leading slash, so they resolve against the client's base URL.
 */
package order

import order.response.OrderComplaintResponse
import order.response.OrderDetailResponse
import order.response.OrderInvoiceResponse
import order.response.MyOrderResponse
import order2.CancelOrderItemRequest
import order2.CancelOrderRequest
import order2.ChangeOrderAddressRequest
import order2.OrderContactRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderDetailApi {

    @GET("Orders/{orderNumber}/Detail")
    suspend fun getOrderDetail(@Path("orderNumber") orderNumber: String): Response<OrderDetailResponse>

    @GET("Orders/{orderNumber}/Detail/Anonymous/{hash}")
    suspend fun getAnonymousOrderDetail(@Path("orderNumber") orderNumber: String, @Path("hash") hash: String?): Response<OrderDetailResponse>

    @GET("Orders/Invoice/{hash}")
    suspend fun getOrderInvoice(@Path("hash") hash: String): Response<OrderInvoiceResponse>

    @PUT("Orders/{orderNumber}/ChangeContact")
    suspend fun changeContact(@Path("orderNumber") orderNumber: String, @Body bodyRequest: OrderContactRequest): Response<Unit>

    @POST("Orders/Cancel")
    suspend fun cancelOrder(@Body bodyRequest: CancelOrderRequest): Response<Unit>

    @POST("Orders/CancelItem")
    suspend fun cancelOrderItem(@Body bodyRequest: CancelOrderItemRequest): Response<Unit>

    /**
     * Pages through take/skip query parameters. For example, limit 20 with offset 40 asks for
     * items 41 to 60.
     */
    @GET("orders/myOrders")
    suspend fun getMyOrders(@Query(value = "take") limit: Int, @Query(value = "skip") offset: Int): Response<List<MyOrderResponse>>

    @PUT("Orders/{orderNumber}/ChangeAddress")
    suspend fun changeAddress(@Path("orderNumber") orderNumber: String, @Body bodyRequest: ChangeOrderAddressRequest): Response<Unit>

    /**
     * The order number fills the path segment, and Retrofit URL-encodes it by default.
     */
    @GET("complaints/content/{orderNumber}")
    suspend fun getComplaintContent(@Path("orderNumber") orderNumber: String): Response<OrderComplaintResponse>

}
