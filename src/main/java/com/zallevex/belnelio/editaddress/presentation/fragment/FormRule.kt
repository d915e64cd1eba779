/*
 * Gson model that maps a JSON "rule" array of strings to fields, which is empty by default.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import com.google.gson.annotations.SerializedName

data class FormRule(
    @SerializedName("rule")
    val fields: List<String> = emptyList()
)
