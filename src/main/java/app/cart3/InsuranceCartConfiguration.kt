/*
 * Gson model pairing an optional insurance id with a BigDecimal price; either may be null.
 */
package app.cart3

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class InsuranceCartConfiguration (
    @SerializedName("id") val id: String?,
    @SerializedName("price") val price: BigDecimal?
)
