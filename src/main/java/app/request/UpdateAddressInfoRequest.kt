/*
 * Partial address update in which every field defaults to null; Gson omits null fields by default,
 * so unset fields are left out of the JSON.
 */
package app.request

import com.google.gson.annotations.SerializedName
import com.zallevex.belnelio.base.core.model.Address

data class UpdateAddressInfoRequest(
    @SerializedName("use_shipping") val useShipping: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("billing_address") val billingAddress: Address? = null,
    @SerializedName("shipping_address") val shippingAddress: Address? = null,
)
