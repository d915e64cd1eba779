/*
 * Lists the country codes that the translation domain recognises.
 */
package com.belnelio.translations.domain

enum class CountryType(
) {
    AT,
    BG,
    UK,
    CZ,
    DE,
    FR,
    GR,
    HR,
    HU,
    IT,
    PL,
    RO,
    RU,
    SI,
    SK,
    UA,
    NL,
    BE,
    CH,
    IE,
    PT,
    ES,
    EE,
    LV,
    LT,
    ;

    companion object {
        /**
         * valueOf matches constant names exactly and is case-sensitive, so "DE" gives DE, while
         * "de" or any unknown string gives null.
         */
        fun fromIdentifier(identifier: String): CountryType? = runCatching {
        CountryType.valueOf(identifier)
    }.getOrNull()
    }
}
