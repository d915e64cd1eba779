/*
 * Decodes the image at uri into a bitmap and stores it in state through UserImageReducer.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import android.content.Context
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

internal suspend fun CreateVoucherViewModel.setUserImage(context: Context, uri: Uri) {
    // ImageDecoder is only available from API 28; older devices fall back to MediaStore
    val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val source = ImageDecoder.createSource(context.contentResolver, uri)
        // Decoding runs on the caller's dispatcher, and failures are not caught, so they reach the
        // caller.
        ImageDecoder.decodeBitmap(source)
    } else MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
    setState(UserImageReducer(bitmap))
}
