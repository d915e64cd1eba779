package order.response

import com.google.gson.annotations.SerializedName

/**
 * Here pickupQueueNumber is read as a String, and posName maps to code.
 */
data class OrderQueNumberResponse(
    @SerializedName("pickupQueueNumber")
    val pickupNumber: String?,
    @SerializedName("orderNumbers")
    val orderNumbers: List<String>?,
    @SerializedName("posName")
    val code: String?,
)
