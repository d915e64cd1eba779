/*
 * Block text with split flag, image source, styled ranges, alignment and highlight; defaults give
 * plain left-aligned text.
 */
package com.zallevex.belnelio.spwysiwyg.domain.model

data class WysiwygText(
    val text: String,
    val isSplit: Boolean = false,
    val image: String? = null,
    val textAttributes: List<WysiwygTextAttribute> = listOf(),
    val textAlign: TextAlign = TextAlign.LEFT,
    val highlighted: Boolean = false,
)
