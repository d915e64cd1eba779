/*
 * Gson model for one tracking entry of an order. toOrderTrackingResponse maps it to the
 * OrderTracking domain model.
 */
package order.response

import com.google.gson.annotations.SerializedName

data class OrderTrackingResponse(

    @SerializedName("code")
    val code: String = "",
    @SerializedName("active")
    val active: Boolean? = false,
    @SerializedName("text")
    val text: String? = "",
    @SerializedName("order")
    val order: Int? = null,

    )
