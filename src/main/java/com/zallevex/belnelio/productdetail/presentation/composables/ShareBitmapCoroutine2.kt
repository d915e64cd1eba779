/*
 * Sends a non-null bitmap to another app through an ACTION_SEND image intent. The stream extra is
 * whatever SelverelUtils.saveBitmapForSharing returns for this context and file name. A null
 * bitmap does nothing.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.zallevex.belnelio.productdetail.domain.SelverelUtils

fun shareBitmap(bitmap2: Bitmap?,context: Context, fileName: String?) {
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
