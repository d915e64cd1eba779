package com.zallevex.belnelio.productlisting.domain.model

import com.zallevex.belnelio.spwysiwyg.domain.model.TextAlign

/**
 * Without explicit values, type stays null and text aligns left.
 */
data class CategoryTextImageButton2(
    val url: String,
    val text: String,
    val type: String? = null,
    val position: TextAlign = TextAlign.LEFT,
)
