/*
 * Pairs a translation key with its text value.
 */
package com.belnelio.translations.domain

data class Translation(
    val translationKey: String,
    val valueText: String,
)
