/*
 * Wraps Material Text in two overloads, one for plain strings and one for AnnotatedString, and
 * gives both the body text style and the text colour as defaults. Each parameter is passed
 * straight to Material Text, so the two overloads differ only in the text type and in minLines.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.belnelio.partner.module.ui.theme.colorText
import com.belnelio.partner.module.ui.theme.textStyleBody2

/**
 * The library's text: body style in the text colour unless the caller sets them.
 */
@Composable
fun BelnelioText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = colorText,
    style: TextStyle = textStyleBody2,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    // Explicit arguments such as fontSize, fontWeight and lineHeight override the matching fields
    // of style. Their Unspecified and null defaults leave the values from style in place.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style,
    )
}

/**
 * The AnnotatedString overload: span styles inside the text apply over these arguments for their
 * own ranges. It takes no minLines, so Material's default is used.
 */
@Composable
fun BelnelioText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = colorText,
    style: TextStyle = textStyleBody2,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        style = style,
    )
}
