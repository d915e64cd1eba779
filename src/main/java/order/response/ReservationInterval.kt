/*
 * Holds a reservation's date range and current date as nullable Dates, while the Kotlin name
 * orderNr reads the JSON key "orderNumber".
 */
package order.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.util.Date

@StabilityInferred(parameters = 0)
data class ReservationInterval(
	@SerializedName("orderNumber") val orderNr: String,
	@SerializedName("from") val from: Date?,
	@SerializedName("to") val to: Date?,
	@SerializedName("current") val current: Date?
)
