/*
 * Wraps the API 19 window-attachment check for a view in one place.
 */
package androidx.activity

import android.os.Build
import android.view.View

import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.KITKAT)
internal object Api19Helper {
    fun isAttachedToWindow(view: View) = view.isAttachedToWindow
}
