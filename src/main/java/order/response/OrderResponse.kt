/*
 * Describes one order summary parsed from JSON by Gson, pairing the order's price, currency and
 * state with its list of item responses.
 */
package order.response

import com.google.gson.annotations.SerializedName
import com.zallevex.belnelio.order.domain.model.OrderStatus
import java.util.Date

/**
 * The keys orderNumber and orderItems feed orderNr and items, and stateCode is read directly into
 * OrderStatus.
 */
data class MyOrderResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("orderNumber")
    val orderNr: String?,
    @SerializedName("totalPrice")
    val totalPrice: Double?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("stateCode")
    val stateCode: OrderStatus?,
    @SerializedName("stateDisplay")
    val stateDisplay: String?,
    @SerializedName("createdAt")
    val createdAt: Date?,
    @SerializedName("orderItems")
    val items: List<MyOrderItemResponse>?
) {
    /**
     * items prints through the list's own toString, which calls toString on each
     * MyOrderItemResponse.
     */
    override fun toString() = "MyOrderResponse(" +
            "id=$id, orderNr=$orderNr, totalPrice=$totalPrice, currency=$currency, " +
            "stateCode=$stateCode, stateDisplay=$stateDisplay, createdAt=$createdAt, items=$items)"
}
