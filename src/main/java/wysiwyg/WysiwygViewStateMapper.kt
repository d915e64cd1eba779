package wysiwyg

import com.zallevex.belnelio.spwysiwyg.domain.model.WysiwygText
import com.zallevex.belnelio.spwysiwyg.domain.model.WysiwygTextAttribute

/**
 * Style strings match exactly and case-sensitively; any other value, e.g. "Bold" or "underline",
 * maps to NORMAL and shows unformatted.
 */
fun WysiwygText.toViewState(): WysiwygTextViewState {
    return WysiwygTextViewState(
        text = textContent,
        isSplit = isSplitFlag,
        image = imageUrl,
        textAttributes = attributes.map { domainTextAttribute: WysiwygTextAttribute ->
            WysiwygTextAttributeViewState(
                url = domainTextAttribute.attributeUrl,
                start = domainTextAttribute.attributeStart,
                length = domainTextAttribute.attributeLength,
                style = when (domainTextAttribute.attributeStyle) {
                    "bold" -> WysiwygTextStyle.BOLD
                    "italic" -> WysiwygTextStyle.ITALIC
                    "hyperlink" -> WysiwygTextStyle.HYPERLINK
                    else -> WysiwygTextStyle.NORMAL
                }
            )
        },
        highlighted = isHighlightedFlag
    )
}
