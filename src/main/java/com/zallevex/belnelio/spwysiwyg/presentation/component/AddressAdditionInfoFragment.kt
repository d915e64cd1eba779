/*
 * Fixed list-marker colors: dark for bullets, light for number badges.
 */
package com.zallevex.belnelio.spwysiwyg.presentation.component

import androidx.compose.ui.graphics.Color

object WysiwygListColors {
    val dark = Color(0xFFABABAB)

    val light = Color(0xFFF5F5F5)
}
