/*
 * Gson-mapped response carrying an id and a nullable flag saying whether card scanning is enabled.
 */
package com.selviren.mobile.sdk.core.communication

import com.google.gson.annotations.SerializedName

data class PgwCardScanEnabledResponse(

    @SerializedName("id")
    val id: String?,

    @SerializedName("cardScanningEnabled")
    val cardScanningEnabled: Boolean?
)
