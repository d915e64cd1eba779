/*
 * Formats numbers with space-grouped thousands and offers several aliases that resolve translation
 * keys through TranslationFacade. Most of them call translate, while String.translateString looks
 * up a raw key string through translateKey.
 */
package com.zallevex.belnelio.base.core

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.shared.translation.TranslationFacade
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

fun Number.formatWithSpaces(): String {
    val symbols = DecimalFormatSymbols()
    symbols.groupingSeparator = ' '
    // There are no fraction digits, so 1234567 gives 1 234 567 and 1234.56 rounds to 1 235; the
    // other symbols follow the default locale.
    val decimalFormat = DecimalFormat("###,###", symbols)
    return decimalFormat.format(this).toString()
}

fun TranslationKey.translate(): String = TranslationFacade.translate(this)

/**
 * The top-level and extension forms compile to the same JVM signature, so JvmName keeps them
 * apart; the same holds for the pairs below.
 */
@JvmName("translateOf")
fun translate(key: TranslationKey): String = TranslationFacade.translate(key)

fun String.translateString(): String = TranslationFacade.translateKey(this)

fun translateString(key: TranslationKey): String = TranslationFacade.translate(key)

@JvmName("translateKeyString")
fun TranslationKey.translateString(): String = TranslationFacade.translate(this)

fun TranslationKey.translateKey(): String = TranslationFacade.translate(this)

@JvmName("translateKeyOf")
fun translateKey(key: TranslationKey): String = TranslationFacade.translate(key)

fun TranslationKey.toText(): String = TranslationFacade.translate(this)

/**
 * The translation with its HTML styling tags read and taken out of the text, unlike [translate],
 * which gives the text as the resolver stores it.
 */
fun TranslationKey.translateAsHtml(): String = TranslationFacade.translateAnnotated(this).string
