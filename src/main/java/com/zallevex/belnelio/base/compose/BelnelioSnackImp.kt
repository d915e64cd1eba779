/*
 * Builds a Material snackbar whose visible content is a Compose SnackBarContent placed inside the
 * snackbar's own layout, and shows it unless told not to. Each call stores the new snackbar before
 * attaching content, so getSnackbar and the swipe handler reach the latest one.
 */
package com.zallevex.belnelio.base.compose

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.compose.ui.platform.ComposeView

import com.google.android.material.snackbar.Snackbar
import com.zallevex.belnelio.base.SnackbarAction
import com.zallevex.belnelio.base.SnackbarPresenter
import com.zallevex.belnelio.base.SnackbarPresenter.SnackbarDuration
import com.zallevex.belnelio.base.compose.ui.SnackBarContent

class BelnelioSnackImp : SnackbarPresenter {

    private var snackbar: Snackbar? = null

    override fun getSnackbar(): Snackbar? {
        return snackbar
    }

    override fun showSnackbar(
        view: View,
        anchorView: View?,
        text: String?,
        @DrawableRes icon: Int?,
        action: SnackbarAction?,
        duration: SnackbarDuration,
        showImmediately: Boolean
    ) {
        // Normal maps to LENGTH_LONG and any other duration to LENGTH_INDEFINITE; a Custom
        // duration of, say, 3000 then replaces that with 3000 ms on the next step.
        val customSnackbar = Snackbar.make(
            view,
            "",
            if (duration == SnackbarDuration.Normal) Snackbar.LENGTH_LONG else Snackbar.LENGTH_INDEFINITE,
        ).also(::setSnackbar)
        if (duration is SnackbarDuration.Custom) {
            customSnackbar.setDuration(duration.duration)
        }
        customSnackbar.setAnchorView(anchorView)
        // Side padding is zeroed and the background cleared so only the Compose content is seen;
        // if the view is not a SnackbarLayout, the content is never added.
        val snackBarLayout = (customSnackbar.view as? Snackbar.SnackbarLayout)?.also {
            it.setPadding(0, it.paddingTop, 0, it.paddingBottom)
            it.setBackgroundColor(Color.TRANSPARENT)
        }
        val composeView = ComposeView(view.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            setContent {
                // The swipe handler looks the snackbar up when the swipe happens, so it dismisses
                // whatever is stored then, not necessarily this one.
                SnackBarContent(
                    text = text,
                    iconResId = icon,
                    action = action,
                    onSwipeGestureDetected = {
                        getSnackbar()?.dismiss()
                    },
                )
            }
        }
        snackBarLayout?.addView(composeView)
        // When false, the caller has to show it later, for example through getSnackbar().
        if (showImmediately) {
            customSnackbar.show()
        }
    }

    override fun setSnackbar(snackbar: Snackbar?) {
        this.snackbar = snackbar
    }
}
