/*
 * Represents an image as exactly one case: none, an in-memory Bitmap, or a URL with a design id.
 */
package app.voucher2

import android.graphics.Bitmap

sealed interface ImageState {

    data object EmptyImage : ImageState

    data class BitmapImage(val image: Bitmap) : ImageState

    data class UrlImage(val url: String, val designId: Long) : ImageState
}
