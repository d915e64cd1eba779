/*
 * Gson-mapped fidelity value and its isPercentValue flag, both nullable when absent from JSON.
 */
package app.cart3

import com.google.gson.annotations.SerializedName

data class FidelityResponse(
    @SerializedName("value")
    val value: Double?,
    @SerializedName("isPercentValue")
    val isPercentValue: Boolean?,
)
