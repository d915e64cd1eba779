package com.zallevex.belnelio.giftvoucher.presentation

import android.graphics.Bitmap
import app.voucher2.ImageState
import app.voucher2.VoucherState
import kotlinx.collections.immutable.toPersistentList

internal class UserImageReducer(val bitmap: Bitmap?) : (VoucherState) -> (VoucherState) {
    /**
     * For example, images [a, b] become [a, new, b] with index 1 selected. images must already
     * hold at least one entry, or add(1, ...) throws.
     */
    override fun invoke(prev: VoucherState): VoucherState {
        // The new image goes right after the first entry and becomes the selected one.
        val newImages = prev.images.toMutableList().also { list ->
            list.add(1, ImageState.BitmapImage(bitmap!!))
        }

        return prev.copy(
            images = newImages.toPersistentList(),
            selectedImageIndex = 1,
        )
    }
}
