/*
 * Reads pickupQueueNumber as an Int into pickupNumber, and retailStoreCode into code.
 */
package order.response

import com.google.gson.annotations.SerializedName

data class OrderPickupNumberResponse(
    @SerializedName("pickupQueueNumber")
    val pickupNumber: Int?,
    @SerializedName("retailStoreCode")
    val code: String?,
)
