/*
 * Gson model grouping the cart's vouchers and fidelity data, both nullable.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

data class BenefitsResponse(
  @SerializedName("vouchers") val vouchers: List<ShoppingCartVoucherResponse>?,
  @SerializedName("fidelity") val fidelity: FidelityResponse?
)
