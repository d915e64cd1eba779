/*
 * A styled or linked range of text, given by start and length.
 */
package com.zallevex.belnelio.spwysiwyg.domain.model

data class WysiwygTextAttribute(
    val url: String? = null,
    val start: Int,
    val length: Int,
    val style: String?,
)
