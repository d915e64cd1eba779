/*
 * Maps a domain text block to its view state. It copies the fields unchanged and turns each
 * attribute's style string into the enum.
 */
package wysiwyg

import com.zallevex.belnelio.spwysiwyg.domain.model.WysiwygText
import com.zallevex.belnelio.spwysiwyg.domain.model.WysiwygTextAttribute

fun WysiwygText.toViewState(): WysiwygTextViewState {
    // Style matching is exact and case-sensitive, so any other string, such as "Bold", becomes
    // NORMAL.
    return WysiwygTextViewState(
        text = text,
        isSplit = isSplit,
        image = image,
        textAttributes = textAttributes.map { domainTextAttribute: WysiwygTextAttribute ->
            WysiwygTextAttributeViewState(
                url = domainTextAttribute.url,
                start = domainTextAttribute.start,
                length = domainTextAttribute.length,
                style = when (domainTextAttribute.style) {
                    "bold" -> WysiwygTextStyle.BOLD
                    "italic" -> WysiwygTextStyle.ITALIC
                    "hyperlink" -> WysiwygTextStyle.HYPERLINK
                    else -> WysiwygTextStyle.NORMAL
                }
            )
        },
        highlighted = highlighted
    )
}
