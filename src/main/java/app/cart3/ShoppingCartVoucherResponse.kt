/*
 * Gson reads one voucher's JSON into this class; every property is nullable, so any key absent
 * from the payload leaves null.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

data class ShoppingCartVoucherResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("insertedBy")
    val insertedBy: String?,
    @SerializedName("isDeliveryVoucher")
    val isDeliveryVoucher: Boolean?,
    @SerializedName("isPercentValue")
    val isPercentValue: Boolean?
)
