/*
 * Wraps the optional reservation interval found under the JSON key "interval".
 */
package order.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ReservationDates(
	@SerializedName("interval") val interval: ReservationInterval?
)
