/*
 * Gson model of one form row; the JSON key "row" maps to rowElements.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import com.google.gson.annotations.SerializedName

data class FormRow(
    @SerializedName("row")
    val rowElements: List<RowElement> = emptyList()
)
