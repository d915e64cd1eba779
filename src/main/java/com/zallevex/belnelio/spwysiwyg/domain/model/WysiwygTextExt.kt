/*
 * Converts API wysiwyg items into domain blocks, keeping their order. The lowercased item type
 * picks the block subtype, and items with a null or unknown type are dropped. The private
 * toWysiwygText helper builds the text, split flag, image, attributes and alignment for every kept
 * item, and the highlighted flag passes to each text unchanged.
 */
package com.zallevex.belnelio.spwysiwyg.domain.model

import com.zallevex.belnelio.spwysiwyg.data.remote.ApiCategoryWysiwygItem

/**
 * Type keys are compared with the lowercased item type, so they must stay lowercase; for example,
 * "Heading1" matches HEADING1.
 */
const val HEADING1 = "heading1"
const val HEADING2 = "heading2"
const val HEADING3 = "heading3"
const val PARAGRAPH = "paragraph"
const val ORDERED_LIST_ITEM = "orderedlistitem"
const val UNORDERED_LIST_ITEM = "unorderedlistitem"
const val IMAGE = "image"
/**
 * Meta class is compared without lowercasing, so only exactly "split" sets isSplit.
 */
const val SPLIT = "split"

/**
 * The result can be shorter than the input, because items with unrecognised types are skipped.
 */
fun List<ApiCategoryWysiwygItem>.toWysiwygBlocks(highlighted: Boolean = false): List<WysiwygBlock> {
    return mapNotNull { wysiwygItem ->
        when (wysiwygItem.type?.lowercase()) {
            HEADING1 -> WysiwygBlock.Heading1(
                text = wysiwygItem.toWysiwygText(highlighted),
            )

            HEADING2 -> WysiwygBlock.Heading2(
                text = wysiwygItem.toWysiwygText(highlighted),
            )

            HEADING3 -> WysiwygBlock.Heading3(
                text = wysiwygItem.toWysiwygText(highlighted),
            )

            PARAGRAPH -> WysiwygBlock.Paragraph(
                text = wysiwygItem.toWysiwygText(highlighted),
            )

            ORDERED_LIST_ITEM -> WysiwygBlock.OrderedListItem(
                text = wysiwygItem.toWysiwygText(highlighted),
                itemNumber = wysiwygItem.meta?.itemNumber ?: 1,
            )

            UNORDERED_LIST_ITEM -> WysiwygBlock.UnorderedListItem(
                text = wysiwygItem.toWysiwygText(highlighted),
            )

            IMAGE -> WysiwygBlock.Image2(
                text = wysiwygItem.toWysiwygText(highlighted),
            )

            else -> null
        }
    }
}

/**
 * Null data becomes an empty string, so every block has non-null text.
 */
private fun ApiCategoryWysiwygItem.toWysiwygText(highlighted: Boolean = false): WysiwygText {
    val split = meta?.metaClass == SPLIT
    val image = this.image?.source
    // Alignment comes from the first text style whose property is "text-align"; a missing value,
    // or any value other than the four exact lowercase names, gives LEFT, so "Center" yields LEFT.
    return WysiwygText(
        text = this.data ?: "",
        isSplit = split,
        image = image,
        textAttributes = meta?.textAttributes?.mapNotNull {
            val start = it.attributeRange?.start
            val length = it.attributeRange?.length
            // When the item has a non-empty image source, every attribute is kept with start and
            // length set to 0, even if its range is missing. Otherwise an attribute needs both
            // start and length; for example, start 3 with a null length is dropped.
            when {
                (!this.image?.source.isNullOrEmpty()) -> WysiwygTextAttribute(
                    url = it.url,
                    start = 0,
                    length = 0,
                    style = it.attributeType,
                )

                (start != null) && (length != null) -> WysiwygTextAttribute(
                    url = it.url,
                    start = start,
                    length = length,
                    style = it.attributeType,
                )

                else -> null
            }
        } ?: listOf(),
        textAlign = when (meta?.textStyles?.firstOrNull { it.property == WysiwygTextStyle.TEXT_ALIGN }?.value ?: "") {
            "center" -> TextAlign.CENTER
            "justify" -> TextAlign.JUSTIFY
            "left" -> TextAlign.LEFT
            "right" -> TextAlign.RIGHT
            else -> TextAlign.LEFT
        },
        highlighted = highlighted,
    )
}
