package com.zallevex.belnelio.blog.presentation.compose

import androidx.compose.ui.unit.dp

/**
 * Spacing shared by the blog screens: the side padding matches the 20dp of the article rows.
 */
internal object BlogDimens {
    val horizontalPadding = 20.dp
}
