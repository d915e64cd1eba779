/*
 * Shows text limited to three lines and adds a tappable underlined label for expanding or
 * collapsing it. Each layout that ClickableText reports is stored in state. A LaunchedEffect keyed
 * on that layout then rebuilds the displayed string: it appends "show less" when expanded, or
 * trims the text and appends "show more" when the collapsed layout overflows. Taps only toggle the
 * expanded state when they land on the tagged label.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

private const val COLLAPSED_MAX_LINES = 3

/**
 * Annotation tag that marks the label span, so a click can be matched to it.
 */
const val SHOW_MORE_TAG = "show_more_tag"

@Composable
fun ExpandingText(
    text: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    showMore: String = "Show more",
    showLess: String = "Show less",
) {
    var expanded by remember { mutableStateOf(false) }
    // Latest layout from onTextLayout, which drives the effect below.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Set once the collapsed layout overflowed; until then taps are ignored.
    var overflowing by remember { mutableStateOf(false) }
    // Keyed on text so that a new string resets the display to the plain text.
    var annotatedText by remember(text) {
        mutableStateOf(buildAnnotatedString {
            append(text)
        })
    }

    LaunchedEffect(textLayoutResult) {
        val textLayout = textLayoutResult ?: return@LaunchedEffect

        if (expanded) {
            annotatedText = buildAnnotatedString {
                append(text)
                append(" ")
                pushStringAnnotation(SHOW_MORE_TAG, "")
                withStyle(textStyle.toSpanStyle().copy(textDecoration = TextDecoration.Underline)) {
                    append(showLess)
                }
                pop()
            }
        } else if (!expanded && textLayout.hasVisualOverflow) {
            // Character offset where the third visible line ends.
            val endPosition = textLayout.getLineEnd(COLLAPSED_MAX_LINES - 1)
            // Make room for the "show more" label and strip trailing spaces and dots
            val modifiedText = text.substring(0, endPosition).let {
                // Example: if line three ends at 120, dropping "Show more" (9 chars) keeps 111
                // characters before trailing spaces and dots are stripped.
                it.dropLast(showMore.length)
            }.dropLastWhile { it == ' ' || it == '.' }
            annotatedText = buildAnnotatedString {
                append(modifiedText)
                append(" ")
                pushStringAnnotation(SHOW_MORE_TAG, "")
                withStyle(textStyle.toSpanStyle().copy(textDecoration = TextDecoration.Underline)) {
                    append(showMore)
                }
                pop()
            }
            overflowing = true
        }
    }

    SelectionContainer {
        ClickableText(text = annotatedText,
            modifier = modifier.animateContentSize(),
            style = textStyle,
            maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_MAX_LINES,
            onTextLayout = { layoutResult ->
                textLayoutResult = layoutResult
            },
            onClick = { offset ->
                if (overflowing && annotatedText.getStringAnnotations(
                        tag = SHOW_MORE_TAG,
                        start = offset,
                        end = offset
                    ).firstOrNull() != null
                ) {
                    expanded = !expanded
                }
            })
    }
}
