/*
 * Serializable styled text range: start offset, length, style and optional link URL.
 */
package wysiwyg

import kotlinx.serialization.Serializable

@Serializable
data class WysiwygTextAttributeViewState(
    val url: String? = null,
    val start: Int,
    val length: Int,
    val style: WysiwygTextStyle
)
