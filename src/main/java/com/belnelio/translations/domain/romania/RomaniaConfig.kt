/*
 * Holds fixed settings for a Romanian company form section: dropdown option lists, regexes for
 * checking typed and final values, a minimum year, and translation keys for labels and errors. The
 * constructor is private, so instances come only from createDefault, which passes no arguments,
 * and each one therefore carries exactly these defaults.
 */
package com.belnelio.translations.domain.romania

import com.belnelio.translations.domain.TranslationKey

/**
 * codeDropdown inserts EMPTY_OPTION at index 0 ahead of "1".."52", giving 53 entries.
 * dicInputRegex accepts 0 to 10 digits while dicValueRegex needs 8 to 10, so "1234" matches the
 * first but not the second.
 */
class RomaniaConfig private constructor(
    val nameDropdown: MutableList<String> = mutableListOf(
        "--",
        "S.R.L./S.A.",
        "S.P.R.L.",
        "S.C.A.",
        "P.F.A.",
    ),
    val dicDropdown: Map<String, String> = mapOf(
        "" to "-- Neplatitor de TVA",
        "RO" to "RO - Platitor de TVA",
    ),
    val codeTypeDropdown: MutableList<String> = mutableListOf("--", "J", "F", "C"),
    val codeDropdown: MutableList<String> = (1..52).map { it.toString() }.toMutableList().apply { add(0, EMPTY_OPTION) },
    val minYear: Int = 1990,
    val dicInputRegex: Regex = "\\d{0,10}".toRegex(),
    val dicValueRegex: Regex = "\\d{8,10}".toRegex(),
    val codeRegex: Regex = "\\d+".toRegex(),
    val nameRegex: Regex = ".+".toRegex(),
    val nameLabel: TranslationKey.AddressKey2.ButtonKey2.RomaniaSection =
        TranslationKey.AddressKey2.ButtonKey2.RomaniaSection.NameLabelItem,
    val dicLabel: TranslationKey.AddressKey2.ButtonKey2.RomaniaSection =
        TranslationKey.AddressKey2.ButtonKey2.RomaniaSection.DicLabelItem,
    val codeLabel: TranslationKey.AddressKey2.ButtonKey2.RomaniaSection =
        TranslationKey.AddressKey2.ButtonKey2.RomaniaSection.CodeLabelItem,
    val dicError: TranslationKey.AddressKey2.ButtonKey2.RomaniaSection =
        TranslationKey.AddressKey2.ButtonKey2.RomaniaSection.DicErrorItem,
    val nameError: TranslationKey.AddressKey2.ButtonKey2.RomaniaSection =
        TranslationKey.AddressKey2.ButtonKey2.RomaniaSection.NameErrorItem,
    val nameDropdownError: TranslationKey.AddressKey2.ButtonKey2.RomaniaSection =
        TranslationKey.AddressKey2.ButtonKey2.RomaniaSection.NameDropdownErrorItem,
    val dicDropdownError: TranslationKey.AddressKey2.ButtonKey2.RomaniaSection =
        TranslationKey.AddressKey2.ButtonKey2.RomaniaSection.DicDropdownErrorItem,
) {

    companion object {
        /**
         * Matches the first literal entry of nameDropdown and codeTypeDropdown, and is the entry
         * codeDropdown places first.
         */
        const val EMPTY_OPTION = "--"

        /**
         * Each call builds new mutable lists, so edits to one instance's dropdowns do not reach
         * another instance.
         */
        fun createDefault() = RomaniaConfig()
    }

}
