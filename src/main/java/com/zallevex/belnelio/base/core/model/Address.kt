/*
 * Gson-mapped postal and contact address. The zip is only exposed with whitespace stripped, and
 * the full name is built on each access.
 */
package com.zallevex.belnelio.base.core.model

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("last_name") val lastName: String = "",
    @SerializedName("last_name2") val middleName: String = "",
    @SerializedName("house_number") val houseNumber: String = "",
    @SerializedName("street") val street: String = "",
    @SerializedName("flat_number") val flatNumber: String = "",
    @SerializedName("block_number") val blockNumber: String = "",
    @SerializedName("neighborhood_name") val neighborhoodName: String = "",
    @SerializedName("entrance") val entrance: String = "",
    @SerializedName("floor") val floorNumber: Int = 0,
    @SerializedName("city") val city: String = "",
    @SerializedName("district") val district: String = "",
    @SerializedName("region") val region: String = "",
    @SerializedName("zip") private var zip: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("phone") val phone: String = "",
    @SerializedName("company") val company: Company? = null,
    @SerializedName("company_name") val companyName: String = ""
) {
    /**
     * Callers get the normalized zip, while the private raw field stays unchanged.
     */
    fun getZip(): String = removeWhiteSpaces(zip)

    /**
     * Joins the first name, an optional middle name and the last name with single spaces. "Ana",
     * "", "Ruiz" gives "Ana Ruiz", and an empty lastName gives null.
     */
    val fullName: String?
        get() = "$firstName ${if (middleName.isNotEmpty()) "$middleName " else ""}$lastName".takeIf { lastName.isNotEmpty() }


    private fun removeWhiteSpaces(zip: String) = zip.let {
        if (it.isNotEmpty()) {
            // The no-break space is listed separately because Java's \s does not match U+00A0, so
            // "12 345" becomes "12345".
            it.replace("[\\s|\\u00A0]+".toRegex(), "")
        } else {
            zip
        }
    }
}
