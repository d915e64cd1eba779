/*
 * Carries a new order address and, optionally, a billing company, which defaults to null.
 */
package order2

import com.google.gson.annotations.SerializedName

data class ChangeOrderAddressRequest(
        @SerializedName("address") val address: OrderAddressRequest,
        @SerializedName("billingCompany") val billingCompany: BillingCompany? = null
)
