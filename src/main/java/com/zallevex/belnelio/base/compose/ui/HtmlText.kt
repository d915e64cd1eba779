/*
 * Renders an HTML string in Compose by hosting an AppCompatTextView through AndroidView. Before
 * parsing, list tags are renamed so that HtmlCompat hands them to CustomListTagHandler rather than
 * applying its own list formatting. Styling is set once when the view is created, while the parsed
 * text is set again on every update.
 */
package com.zallevex.belnelio.base.compose.ui

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.zallevex.belnelio.base.createWithClickListener
import design.DesignColors

/**
 * Parsing sends tags it does not know to the tag handler, so the custom names route list markup
 * there.
 */
private const val CUSTOM_UL_TAG = "custom-ul"

private const val CUSTOM_LI_TAG = "custom-li"

/**
 * The parsed result is trimmed, which drops leading and trailing whitespace such as newlines left
 * by block tags.
 */
@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: Float = 12f,
    lineHeight: Float = 1.2f,
    linksClickable: Boolean = false,
    isSelectable: Boolean = false,
    textAlignment: Int = View.TEXT_ALIGNMENT_CENTER,
    color: Color = DesignColors.SemanticColors.semTone1,
    maxLines: Int = Int.MAX_VALUE,
    @StyleRes textAppearance: Int? = null,
    flags: Int = HtmlCompat.FROM_HTML_MODE_COMPACT,
    onLinkClick: ((String) -> Unit)? = null,
) {
    // The factory runs only once per view, so later changes to the styling parameters are not
    // applied; only text is re-read on each update.
    AndroidView(
        factory = { context ->
            AppCompatTextView(context).apply {
                this.textAlignment = textAlignment
                // The line height is a multiplier, not a size: 1.2f means 1.2 times the font's
                // normal spacing, with no extra added.
                setLineSpacing(0f, lineHeight)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
                // This runs after setTextSize, so a size defined in the style overrides fontSize,
                // and the color calls below override the style's color.
                if (textAppearance != null) setTextAppearance(textAppearance)
                setTextColor(color.toArgb())
                setLinkTextColor(color.toArgb())
                this.maxLines = maxLines
                if (linksClickable) {
                    // Without a callback, the platform LinkMovementMethod handles link taps.
                    movementMethod = if (onLinkClick == null) {
                        LinkMovementMethod.getInstance()
                    } else {
                        createWithClickListener(onLinkClick)
                    }
                }
                setTextIsSelectable(isSelectable)
            }
        },
        modifier = modifier,
        update = { textView ->
            textView.text = HtmlCompat
                .fromHtml(text.replaceListTags(), flags, null, CustomListTagHandler())
                .trim()
        }
    )
}

@Composable
@Preview
private fun HtmlTextPreview() {
    HtmlText(
        text = "<u>test</u>",
        fontSize = 20f,
        lineHeight = 2f,
        color = DesignColors.SemanticColors.semTone6,
    )
}

/**
 * Replaces `<ul>` and `<li>` tags with the custom list tags.
 */
private fun String.replaceListTags(): String {
    var replaced = this
    // Opening patterns leave out the closing bracket so attributes are kept: `<ul class="a">`
    // becomes `<custom-ul class="a">`.
    mapOf(
        "<ul" to "<$CUSTOM_UL_TAG",
        "</ul>" to "</$CUSTOM_UL_TAG>",
        "<li" to "<$CUSTOM_LI_TAG",
        "</li>" to "</$CUSTOM_LI_TAG>",
    ).forEach { (from, to) ->
        replaced = replaced.replace(from, to)
    }
    return replaced
}
