/*
 * Holds one address read from JSON by Gson, with each property filled from the key in its
 * SerializedName annotation. Every property is nullable and defaults to null, so a key missing
 * from the payload leaves that property null.
 */
package order.response

import com.google.gson.annotations.SerializedName

/**
 * Since every constructor parameter has a default, Kotlin also generates a no-argument constructor
 * on the JVM. The JSON keys bloc and country are stored in block and countryCode.
 */
data class OrderAddressResponse(
    @SerializedName("companyName")
    val companyName: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("middleName")
    val middleName: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("zipCode")
    val zipCode: String? = null,
    @SerializedName("houseNumber")
    val houseNumber: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("district")
    val district: String? = null,
    @SerializedName("neighborhood")
    val neighborhood: String? = null,
    @SerializedName("bloc")
    val block: String? = null,
    @SerializedName("entrance")
    val entrance: String? = null,
    @SerializedName("floorNumber")
    val floorNumber: Int? = null,
    @SerializedName("flatNumber")
    val flatNumber: String? = null,
    @SerializedName("country")
    val countryCode: String? = null,
    @SerializedName("note")
    val note: String? = null
) {
    /**
     * Lists the fields in declaration order under their Kotlin names, so it shows block and
     * countryCode rather than the JSON keys, and absent values print as null.
     */
    override fun toString() = "OrderAddressResponse(" +
            "companyName=$companyName, firstName=$firstName, lastName=$lastName, middleName=$middleName, " +
            "street=$street, city=$city, zipCode=$zipCode, houseNumber=$houseNumber, " +
            "region=$region, district=$district, " + "neighborhood=$neighborhood, " +
            "block=$block, entrance=$entrance, floorNumber=$floorNumber, flatNumber=$flatNumber, " +
            "countryCode=$countryCode, note=$note)"
}
