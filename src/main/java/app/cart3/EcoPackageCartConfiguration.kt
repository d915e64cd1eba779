/*
 * Gson-mapped id and BigDecimal price of an eco package option, both nullable.
 */
package app.cart3

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class EcoPackageCartConfiguration(
    @SerializedName("id")
    val id: String?,
    @SerializedName("price")
    val price: BigDecimal?
)
