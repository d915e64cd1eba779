/*
 * Holds one order line as Gson deserializes it: identifiers, product description, quantity and
 * VAT-inclusive prices, plus cancellation, perfume and engraving flags and a parentId. Gson reads
 * productCategoryCode and stateCode directly into the ShipmentCode and OrderStatus types. Absent
 * keys keep the declared defaults, so stateCode becomes OrderStatus.NO and quantity becomes 1.
 */
package order.response

import com.google.gson.annotations.SerializedName
import com.zallevex.belnelio.order.domain.model.OrderStatus
import com.zallevex.belnelio.order.domain.model.ShipmentCode

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call. An
 * explicit JSON null still overwrites a default, even on the non-null String fields.
 */
data class OrderItemResponse(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("invoiceItemId")
    val invoiceItemId: Long? = null,
    @SerializedName("productId")
    val productId: Long? = null,
    @SerializedName("webProductId")
    val webProductId: Long? = null,
    @SerializedName("productCode")
    val productCode: String = "",
    @SerializedName("isParfum")
    val isParfum: Boolean? = null,
    @SerializedName("productCategoryCode")
    val productCategoryCode: ShipmentCode? = null,
    @SerializedName("brand")
    val brand: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("quantity")
    val quantity: Int? = 1,
    @SerializedName("unit")
    val unit: String = "",
    @SerializedName("unitPriceWithVat")
    val unitPriceWithVat: Double? = 0.0,
    @SerializedName("totalPriceWithVat")
    val totalPriceWithVat: Double? = 0.0,
    @SerializedName("canBeCancelled")
    val canBeCancelled: Boolean? = false,
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @SerializedName("detailUrl")
    val detailUrl: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("stateCode")
    val stateCode: OrderStatus? = OrderStatus.NO,
    @SerializedName("hasEngraving")
    val hasEngraving: Boolean? = null,
    @SerializedName("parentId")
    val parentId: Long? = null,
)
