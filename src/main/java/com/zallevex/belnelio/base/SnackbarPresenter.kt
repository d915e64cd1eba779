/*
 * Declares how a snackbar is shown on a view, optionally anchored to another view, with text,
 * icon, action and duration. Implementations keep the current Snackbar through getSnackbar and
 * setSnackbar.
 */
package com.zallevex.belnelio.base

import android.view.View
import androidx.annotation.DrawableRes
import com.google.android.material.snackbar.Snackbar

interface SnackbarPresenter {

    fun getSnackbar(): Snackbar?

    fun showSnackbar(
        view: View,
        anchorView: View?,
        text: String? = null,
        @DrawableRes icon: Int? = AppResources.Drawable2.temp_icon_regular_nowifi,
        action: SnackbarAction? = null,
        duration: SnackbarDuration = SnackbarDuration.Indefinite,
        showImmediately: Boolean = false
    )

    fun setSnackbar(snackbar: Snackbar?)


    /**
     * Custom carries its own duration value; Normal and Indefinite are fixed choices.
     */
    sealed interface SnackbarDuration {
        data class Custom(val duration: Int) : SnackbarDuration
        data object Normal : SnackbarDuration
        data object Indefinite : SnackbarDuration
    }
}
