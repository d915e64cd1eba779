/*
 * Owns one Material3 SnackbarHostState and converts the app's SnackbarDuration to Material's
 * whenever a snackbar is shown.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.material3.SnackbarHostState

class SnackbarController {

    val snackbarHostState = SnackbarHostState()

    /**
     * Suspends the caller; with the Indefinite default it stays suspended until the snackbar is
     * dismissed, for example through dismissSnackbar.
     */
    suspend fun showSnackbar(
        message: String = "",
        duration: SnackbarDuration = SnackbarDuration.Indefinite
    ) {
        snackbarHostState.showSnackbar(
            message = message,
            duration = duration.toSnackbarDuration()
        )
    }

    /**
     * Returns null when no snackbar is showing.
     */
    fun dismissSnackbar(): Unit? {
        return snackbarHostState.currentSnackbarData?.dismiss()
    }
}
