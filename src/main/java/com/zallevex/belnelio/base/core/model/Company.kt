/*
 * Holds one company's identification and registration details as nullable strings that default to
 * empty. Gson reads the keys given in SerializedName, and the Romanian fields map numbered JSON
 * keys onto separate properties.
 */
package com.zallevex.belnelio.base.core.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * kotlinx serialization ignores SerializedName and uses the property names, so the same JSON key,
 * such as pec_code, only binds through Gson.
 */
@Serializable
data class Company(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("ico")
    val ico: String? = "",
    @SerializedName("dic")
    val dic: String? = "",
    @SerializedName("pec_code")
    val pecCode: String? = "",
    @SerializedName("recipient_code")
    val recipientCode: String? = "",
    // Romania
    @SerializedName("denumire-1")
    val roName1: String? = "",
    @SerializedName("denumire-2")
    val roName2: String? = "",
    @SerializedName("company_rn")
    val icoPrefix: String? = "",
    @SerializedName("company_rn-2")
    val roIco: String? = "",
    @SerializedName("cod-inregistrare")
    val codType: String? = "",
    @SerializedName("cod-inregistrare2")
    val codNumber: String? = "",
    @SerializedName("cod-inregistrare3")
    val codValue: String? = "",
    @SerializedName("cod-inregistrare4")
    val codYear: String? = ""
)
