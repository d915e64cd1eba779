/*
 * Declares Retrofit calls to read and change a retail reservation date and to submit an order
 * complaint. The paths are resolved against the base URL.
 */
package order

import order.response.ReservationDates
import order2.ChangeRetailReservationDateRequest
import order2.OrderComplaintSubmitRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReservationApi {

    /**
     * The order number is placed into the path, URL-encoded.
     */
    @GET("GetReservationDates/{orderNr}")
    suspend fun getReservationDates(@Path("orderNr") orderNr: String): Response<ReservationDates>

    @POST("ChangeReservationDate")
    suspend fun changeReservationDate(@Body bodyRequest: ChangeRetailReservationDateRequest): Response<Unit>

    @POST("SubmitComplaint")
    suspend fun submitComplaint(@Body request: OrderComplaintSubmitRequest): Response<Unit>

}
