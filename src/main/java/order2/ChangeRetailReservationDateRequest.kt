/*
 * Gives an order a new retail reservation date; the Gson instance's date format decides how the
 * Date appears in JSON.
 */
package order2

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ChangeRetailReservationDateRequest(
        @SerializedName("orderNr") val orderNr: String,
        @SerializedName("newReservationDate") val newReservationDate: Date
)
