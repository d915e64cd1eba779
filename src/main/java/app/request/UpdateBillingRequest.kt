/*
 * Gson body that selects a billing method by its numeric id.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class UpdateBillingRequest(
    @SerializedName("billing_method_id") val billingMethodId: Long
)
