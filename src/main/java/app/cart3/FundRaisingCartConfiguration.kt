/*
 * Gson-mapped id and BigDecimal price of a fund raising option, both nullable.
 */
package app.cart3

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FundRaisingCartConfiguration(
    @SerializedName("id")
    val id: String?,
    @SerializedName("price")
    val price: BigDecimal?
)
