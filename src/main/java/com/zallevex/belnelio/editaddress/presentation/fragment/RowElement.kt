/*
 * Gson-mapped row entry pairing a field name with a weight, with defaults of an empty name and
 * zero.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import com.google.gson.annotations.SerializedName

data class RowElement(
    @SerializedName("field") val field: String = "",
    @SerializedName("weight") val weight: Float = 0f
)
