/*
 * Holds one question and its answer as a value with structural equality.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose.sheets

data class FAQEntry(
    val question: String,
    val answer: String,
)
