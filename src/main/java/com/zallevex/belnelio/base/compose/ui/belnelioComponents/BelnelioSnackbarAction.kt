/*
 * Sealed snackbar actions, each holding an action callback; TextAction adds label text,
 * CloseAction nothing more.
 */
package com.zallevex.belnelio.base.compose.ui.belnelioComponents

sealed interface BelnelioSnackbarAction {

    val action: () -> Unit

    data class TextAction(
        override val action: () -> Unit,
        val text: String
    ) : BelnelioSnackbarAction

    data class CloseAction(
        override val action: () -> Unit
    ) : BelnelioSnackbarAction
}
