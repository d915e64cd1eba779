/*
 * Pairs a list of string values with the translation key for their title.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import com.belnelio.translations.domain.TranslationKey

data class AdapterData(
    val values: List<String>, val titleKey: TranslationKey
)
