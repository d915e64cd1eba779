/*
 * Suspends for 10 milliseconds, then passes the bitmap to the view's startRunningWithPhoto.
 * Cancelling the coroutine during the delay skips that call.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import android.graphics.Bitmap
import com.selverel.hairtracker.api.MFEHairView
import kotlinx.coroutines.delay

suspend fun startRunningWithPhotoAfterDelay(view: MFEHairView, bitmap: Bitmap) {
    delay(10)
    view.startRunningWithPhoto(bitmap)
}
