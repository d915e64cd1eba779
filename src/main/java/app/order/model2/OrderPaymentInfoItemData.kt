/*
 * Holds one payment info entry parsed by Gson. After parsing, value and price stay nullable and
 * can be reassigned.
 */
package app.order.model2

import com.google.gson.annotations.SerializedName
import com.zallevex.belnelio.base.core.model.BasePrice

data class OrderPaymentInfoItemData(

    @SerializedName("name")
    val name: String = "",

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("price")
    var price: BasePrice? = null
)
