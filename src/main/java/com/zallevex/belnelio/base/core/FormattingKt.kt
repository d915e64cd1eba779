package com.zallevex.belnelio.base.core

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.shared.translation.TranslationFacade
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

fun Number.formatWithSpaces(): String {
    // Other symbols come from the default locale; only grouping is forced to a space.
    val symbols = DecimalFormatSymbols()
    symbols.groupingSeparator = ' '
    // The pattern has no fraction digits, so 1234567 gives "1 234 567" and 1234.5 rounds half-even
    // to "1 234".
    val decimalFormat = DecimalFormat("###,###", symbols)
    return decimalFormat.format(this).toString()
}

fun TranslationKey.translate(): String = TranslationFacade.translate(this)

fun String.translateString(): String = TranslationFacade.translateKey(this)
