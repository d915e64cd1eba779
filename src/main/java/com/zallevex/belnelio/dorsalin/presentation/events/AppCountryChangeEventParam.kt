/*
 * Holds the source and target language strings that describe an app country change.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

data class AppCountryChangeEventParam(
    val sourceLanguage: String,
    val targetLanguage: String,
)
