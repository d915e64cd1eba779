package com.zallevex.belnelio.base

import androidx.annotation.DrawableRes

/**
 * The action shown at the end of a snackbar: an icon or a text, both calling [onActionClick].
 */
sealed interface SnackbarAction {
    val onActionClick: () -> Unit

    data class Icon2(
        @DrawableRes val iconResId: Int,
        override val onActionClick: () -> Unit,
    ) : SnackbarAction

    data class Text2(
        val textContent: String,
        override val onActionClick: () -> Unit,
    ) : SnackbarAction
}
