/*
 * Shows a Compose modal by attaching a themed ComposeView to an existing view hierarchy, either an
 * activity's content frame or a fragment's root view. Both entry points route through
 * addContentToView, which gives the modal a dismiss callback that detaches the view and then runs
 * onDismissed.
 */
package com.zallevex.belnelio.base.compose.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

const val defaultWrapperTag = "modal_wrapper_tag"

// Adds a ComposeView hosting the modal; dismissing it removes the view again.
private fun addContentToView(
    group: ViewGroup,
    onDismissed: () -> Unit,
    wrapperTag: String?,
    modal: @Composable (onDismiss: () -> Unit) -> Unit,
) {
    val context: Context = group.context
    val composeView = ComposeView(context)
    composeView.setContent {
        BelnelioTheme {
            modal {
                // The view is detached before onDismissed runs, so the callback already sees the
                // hierarchy without the modal.
                group.removeView(composeView)
                onDismissed()
            }
        }
    }
    composeView.tag = wrapperTag
    group.addView(composeView)
}

fun Activity.showModalInActivity(
    onDismissed: () -> Unit = {},
    wrapperTag: String? = defaultWrapperTag,
    modal: @Composable (onDismiss: () -> Unit) -> Unit,
) {
    val group: ViewGroup = findViewById<ViewGroup>(android.R.id.content)!!
    addContentToView(group, onDismissed, wrapperTag, modal)
}

/**
 * If rootLayout is null, as it is by default while the fragment has no view, or is not a
 * ViewGroup, nothing is shown and onDismissed is never called.
 */
fun Fragment.showModalInFragment(
    rootLayout: View? = view?.rootView,
    onDismissed: () -> Unit = {},
    wrapperTag: String? = defaultWrapperTag,
    modal: @Composable (onDismiss: () -> Unit) -> Unit,
) {
    (rootLayout as? ViewGroup)?.let { group ->
        addContentToView(group, onDismissed, wrapperTag, modal)
    }
}
