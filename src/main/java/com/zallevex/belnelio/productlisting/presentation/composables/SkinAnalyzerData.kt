/*
 * Data class with one nullable id, compared and copied by value.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

data class SkinAnalyzerData(val id: String?)
