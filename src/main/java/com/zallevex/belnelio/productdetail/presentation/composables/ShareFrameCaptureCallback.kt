/*
 * Receives frames from an MFERenderer capture and shares only the second bitmap, using the same
 * intent steps as shareBitmap. The first bitmap, width and height are ignored. onError is empty,
 * so a failed capture shares nothing.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.selverel.hairtracker.ml.MFERenderer
import com.zallevex.belnelio.productdetail.domain.SelverelUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareFrameCaptureCallback(
    val scope: CoroutineScope,
    val context: Context,
    val fileName: String?
) : MFERenderer.FrameCaptureCallback {
    override fun onFrameCaptured(bitmap1: Bitmap?, bitmap2: Bitmap?, width: Int, height: Int) {
        // Shares the second captured frame
        scope.launch {
            if (bitmap2 != null) {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "image/*"
                intent.putExtra(
                    Intent.EXTRA_STREAM, with(SelverelUtils) {
                        bitmap2.saveBitmapForSharing(
                            context,
                            fileName ?: ""
                        )
                    }
                )
                context.startActivity(intent)
            }
        }
    }

    override fun onError(exception: Exception?) {
    }
}
