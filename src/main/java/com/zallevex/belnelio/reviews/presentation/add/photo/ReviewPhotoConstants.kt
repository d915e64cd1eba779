/*
 * Temp file naming and the image MIME filter used by the photo contract.
 */
package com.zallevex.belnelio.reviews.presentation.add.photo

object ReviewPhotoConstants {
    const val tempFilePrefix = "review_photo_"
    const val jpegExtension = ".jpg"
    const val imageMimeType = "image/*"
}
