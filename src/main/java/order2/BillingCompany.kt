/*
 * Company billing details; Gson maps identificationNumber to ico and taxIdentificationNumber to
 * dic, all nullable.
 */
package order2

import com.google.gson.annotations.SerializedName

data class BillingCompany(
        @SerializedName("name") val name: String?,
        @SerializedName("identificationNumber") val ico: String?,
        @SerializedName("taxIdentificationNumber") val dic: String?){
}
