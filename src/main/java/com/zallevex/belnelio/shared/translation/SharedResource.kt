/*
 * Turns translation keys into display text through the resolver that TranslationFacade currently
 * holds, and turns a DecoratedString into a Compose AnnotatedString. The plain text is copied
 * once, and each decoration then becomes a span over part of it.
 */
package com.zallevex.belnelio.shared.translation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.belnelio.translations.domain.TranslationKey
import text.decoration.Decoration
import text.decoration.DecoratedString

fun TranslationKey.toText(): String = TranslationFacade.translate(this)

/**
 * The extension and this function compile to the same static JVM signature, so this one needs a
 * distinct JVM name to avoid a clash.
 */
@JvmName("toTextOf")
fun toText(key: TranslationKey): String = TranslationFacade.translate(key)

fun DecoratedString.toAnnotatedString(style: TextStyle = TextStyle()): AnnotatedString {
    val builder = AnnotatedString.Builder()
    // The text goes in before any style so that decoration ranges index into it.
    builder.append(this.string)
    this.decorationList.forEach { decoration ->
        val decorationKind = decoration.kind
        // For example, a range of 2..4 becomes a span from 2 up to, but not including, 5, so it
        // covers three characters.
        val rangeInt = decoration.range
        val decorationStyle = when (decorationKind) {
            Decoration.Kind.Bold -> style.copy(fontWeight = FontWeight.Bold)
            Decoration.Kind.Italic -> style.copy(fontStyle = FontStyle.Italic)
            Decoration.Kind.Underline -> style.copy(textDecoration = TextDecoration.Underline)
            else -> style
        }
        // The decoration range is inclusive, the span end is exclusive.
        builder.addStyle(
            style = decorationStyle.toSpanStyle(),
            start = rangeInt.first,
            end = rangeInt.last + 1,
        )
    }
    return builder.toAnnotatedString()
}
