/*
 * Holds an error's title, text and button flag, defaulting to empty and false.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

data class SelverelErrorUI(
    val errorTitle: String = "",
    val errorText: String = "",
    val showButton: Boolean = false
)
