/*
 * Renders Compose content in its own application panel window above the host view's window. It
 * reuses the host's parent composition, lifecycle owner and saved-state owner, so the content acts
 * as part of the host screen. show must come before dispose, because dispose removes the view from
 * the window manager and then clears the owners. Back presses are turned into the dismiss
 * callback.
 */
package com.belnelio.partner.module.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

@SuppressLint("ViewConstructor")
internal class FullscreenLayout(
    parent: CompositionContext,
    private val composeView: View,
    private var onDismiss: () -> Unit,
    private val content: @Composable () -> Unit,
) : AbstractComposeView(composeView.context) {

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var layoutParams =
        WindowManager.LayoutParams().apply {
            gravity = Gravity.CENTER
            type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            // Panel windows attach to the host's application window token, so the host view must
            // already be attached when this layout is built.
            token = composeView.applicationWindowToken
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            format = PixelFormat.TRANSLUCENT
            // Lets the window extend past screen decorations such as the status bar.
            flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        }

    init {
        setParentCompositionContext(parent)
        id = android.R.id.content
        // The new window has no parent view to inherit from, so Compose would find no lifecycle or
        // saved-state owner unless the host's owners are copied here.
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
    }

    @Composable
    override fun Content() {
        content()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyDispatcherState == null) {
                return super.dispatchKeyEvent(event)
            }
            // Back is consumed on the first down press and tracked so the matching up event can be
            // recognised; repeated down events fall through to super.
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                keyDispatcherState?.startTracking(event, this)
                return true
            } else if (event.action == KeyEvent.ACTION_UP) {
                val state = keyDispatcherState
                // Dismiss fires only when the up event completes a tracked, uncanceled press, so
                // an up event without a matching tracked down does not close the window.
                if (state != null && state.isTracking(event) && !event.isCanceled) {
                    onDismiss()
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    fun dispose() {
        disposeComposition()
        windowManager.removeViewImmediate(this)
        setViewTreeLifecycleOwner(null)
        setViewTreeSavedStateRegistryOwner(null)
    }

    fun show() {
        windowManager.addView(this, layoutParams)
    }

    fun setOnDismiss(onDismiss: () -> Unit) {
        this.onDismiss = onDismiss
    }
}
