/*
 * Holds an address as the JSON body of order requests, with Gson writing each property under its
 * @SerializedName key. Several keys differ from the property names: block goes out as "bloc",
 * floorNumber as "floorNr", flatNumber as "flatNr" and countryCode as "country".
 */
package order2

import com.google.gson.annotations.SerializedName

/**
 * countryCode is the only property without a default, so every caller must pass it, while the
 * others default to null. The exception is isBilling, which defaults to false and is the only var,
 * so it can be changed after construction.
 */
data class OrderAddressRequest(
    /**
     * Company name
     */
    @SerializedName("companyName")
    val companyName: String? = null,

    /**
     * First name
     */
    @SerializedName("firstName")
    val firstName: String? = null,

    /**
     * Last name
     */
    @SerializedName("lastName")
    val lastName: String? = null,

    /**
     * Middle name
     */
    @SerializedName("middleName")
    val middleName: String? = null,

    /**
     * Street
     */
    @SerializedName("street")
    val street: String? = null,

    /**
     * City
     */
    @SerializedName("city")
    val city: String? = null,

    @SerializedName("zipCode")
    val zipCode: String? = null,

    /**
     * House number
     */
    @SerializedName("houseNumber")
    val houseNumber: String? = null,

    /**
     * Region
     */
    @SerializedName("region")
    val region: String? = null,

    /**
     * District
     */
    @SerializedName("district")
    val district: String? = null,

    /**
     * Neighborhood
     */
    @SerializedName("neighborhood")
    val neighborhood: String? = null,

    /**
     * Block
     */
    @SerializedName("bloc")
    val block: String? = null,

    /**
     * Entrance
     */
    @SerializedName("entrance")
    val entrance: String? = null,

    /**
     * Floor number
     */
    @SerializedName("floorNr")
    val floorNumber: String? = null,

    /**
     * Flat number
     */
    @SerializedName("flatNr")
    val flatNumber: String? = null,

    /**
     * Country code
     */
    @SerializedName("country")
    val countryCode: String,

    /**
     * Note
     */
    @SerializedName("note")
    val note: String? = null,

    /**
     * Is billing
     */
    @SerializedName("isBilling")
    var isBilling: Boolean? = false
)
