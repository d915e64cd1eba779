/*
 * Domain blocks for wysiwyg content: each subtype wraps a WysiwygText, and only ordered list items
 * also carry a number.
 */
package com.zallevex.belnelio.spwysiwyg.domain.model

sealed class WysiwygBlock(val text: WysiwygText) : WysiwygElement {
    class Paragraph(text: WysiwygText) : WysiwygBlock(text)

    class Heading1(text: WysiwygText) : WysiwygBlock(text)

    class Heading2(text: WysiwygText) : WysiwygBlock(text)

    class Heading3(text: WysiwygText) : WysiwygBlock(text)

    class UnorderedListItem(text: WysiwygText) : WysiwygBlock(text)

    /**
     * itemNumber becomes 1 when the item has no meta or no number.
     */
    class OrderedListItem(
        text: WysiwygText,
        val itemNumber: Int,
    ) : WysiwygBlock(text)

    class Image2(text: WysiwygText) : WysiwygBlock(text)
}
