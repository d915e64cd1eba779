/*
 * Holds an order's transport details read from JSON with Gson, each property bound to its
 * SerializedName key; nullable flags keep a missing value apart from false, and text fields
 * default to empty strings.
 */
package order.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor for this class.
 */
@StabilityInferred(parameters = 0)
data class OrderTransportResponse(
	@SerializedName("deliveryToRetail") val deliveryToRetail: Boolean? = null,
	@SerializedName("canBeChanged") val canBeChanged: Boolean? = null,
	@SerializedName("goodsIsDeliveredToRetail") val goodsIsDeliveredToRetail: Boolean? = null,
	@SerializedName("packageTrackingUrl") val packageTrackingUrl: String = "",
	@SerializedName("trackingNr") val trackingNr: String = "",
	@SerializedName("name") val name: String = "",
	@SerializedName("presumedDeliveryDate") val presumedDeliveryDate: Date? = null,
	@SerializedName("deliveredDate") val deliveredDate: Date? = null,
	@SerializedName("pickupPoint") val pickupPoint: String = ""
)
