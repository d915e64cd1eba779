/*
 * Horizontal alignment of a block's text; LEFT is the fallback.
 */
package com.zallevex.belnelio.spwysiwyg.domain.model

enum class TextAlign {
    LEFT, RIGHT, CENTER, JUSTIFY,
}
