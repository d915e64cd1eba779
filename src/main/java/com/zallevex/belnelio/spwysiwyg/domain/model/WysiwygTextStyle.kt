/*
 * A style property and its value; TEXT_ALIGN names the property read for alignment.
 */
package com.zallevex.belnelio.spwysiwyg.domain.model

data class WysiwygTextStyle(
    val property: String?,
    val value: String?,
) {
    companion object {
        const val TEXT_ALIGN = "text-align"
    }
}
