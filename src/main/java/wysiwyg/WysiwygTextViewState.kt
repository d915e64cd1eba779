/*
 * Holds one serializable text block and turns it into a Compose AnnotatedString. The whole text is
 * appended first, then each attribute adds its own span style over its range. Hyperlinks also get
 * a string annotation under the caller's tag, so a click handler can look up the URL by position.
 * The visibility flag is observable Compose state.
 */
package wysiwyg

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import kotlinx.serialization.Serializable

@Serializable
data class WysiwygTextViewState(
    val text: String,
    val isSplit: Boolean,
    val image: String?,
    val textAttributes: List<WysiwygTextAttributeViewState>,
    val highlighted: Boolean,
    val visible: MutableState<Boolean> = mutableStateOf(true),
) {
    /**
     * Each attribute is applied on its own, starting from implicitStyle, so overlapping bold and
     * italic ranges give two separate spans that Compose layers rather than one combined style.
     */
    fun toAnnotatedString(
        implicitStyle: TextStyle,
        hyperlinkAnnotationTag: String,
    ): AnnotatedString = buildAnnotatedString {
        var activeStyle = implicitStyle
        append(text)
        textAttributes.forEach { item ->
            when (item.style) {
                WysiwygTextStyle.BOLD -> activeStyle = implicitStyle.copy(fontWeight = FontWeight.Bold)
                WysiwygTextStyle.ITALIC -> activeStyle = implicitStyle.copy(fontStyle = FontStyle.Italic)
                WysiwygTextStyle.HYPERLINK -> {
                    val linkUrl: String = item.url ?: ""
                    // Uses the same clamped range as the style span below; for text length 5,
                    // start 3 and length 4, the annotation covers 3 to 5.
                    addStringAnnotation(
                        tag = hyperlinkAnnotationTag,
                        annotation = linkUrl,
                        start = item.start.coerceAtMost(text.length),
                        end = (item.start + item.length).coerceAtMost(text.length),
                    )
                    activeStyle = implicitStyle.copy(
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.Underline,
                    )
                }
                // NORMAL still adds a span, using the unchanged implicitStyle.
                WysiwygTextStyle.NORMAL -> Unit
            }
            // Range is clamped to the text length so out-of-bounds attributes are cut off
            addStyle(
                style = activeStyle.toSpanStyle(),
                start = item.start.coerceAtMost(text.length),
                end = (item.start + item.length).coerceAtMost(text.length)
            )
            // Reset so that a NORMAL item after a styled one does not inherit that style.
            activeStyle = implicitStyle
        }
    }
}
