package order.response

import com.google.gson.annotations.SerializedName

/**
 * Here pickupQueueNumber is read as a String. Absent keys stay null.
 */
data class OrderQueueNumberResponse(
    @SerializedName("pickupQueueNumber")
    val pickupQueueNumber: String?,
    @SerializedName("orderNumbers")
    val orderNumbers: List<String>?,
    @SerializedName("posName")
    val posName: String?,
)
