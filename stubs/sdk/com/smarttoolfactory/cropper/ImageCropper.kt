// Stand-in for the Compose Image Cropper library (com.smarttoolfactory.cropper): a fixed crop
// frame of the given aspect ratio, centred on the image. The image is shown filling the frame
// and, when crop turns true, the same centred region is cut out and handed to onCropSuccess.
// There is no pan, zoom, handles, overlay or grid.
package com.smarttoolfactory.cropper

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.smarttoolfactory.cropper.settings.CropProperties
import com.smarttoolfactory.cropper.settings.CropStyle

@Composable
fun ImageCropper(
    modifier: Modifier = Modifier,
    imageBitmap: ImageBitmap,
    contentDescription: String?,
    cropStyle: CropStyle,
    cropProperties: CropProperties,
    crop: Boolean = false,
    onCropStart: () -> Unit,
    onCropSuccess: (ImageBitmap) -> Unit,
) {
    Image(
        bitmap = imageBitmap,
        contentDescription = contentDescription,
        modifier = modifier.background(cropStyle.backgroundColor),
        contentScale = ContentScale.Crop,
    )
    LaunchedEffect(crop, imageBitmap) {
        if (crop) {
            onCropStart()
            onCropSuccess(centreCrop(imageBitmap, cropProperties.aspectRatio.value))
        }
    }
}

/** The largest region of width/height [ratio] centred on [image]. */
private fun centreCrop(image: ImageBitmap, ratio: Float): ImageBitmap {
    val bitmap = image.asAndroidBitmap()
    var width = bitmap.width
    var height = bitmap.height
    if (ratio > 0f) {
        if (width > height * ratio) width = (height * ratio).toInt() else height = (width / ratio).toInt()
    }
    width = width.coerceIn(1, bitmap.width)
    height = height.coerceIn(1, bitmap.height)
    return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        .asImageBitmap()
}
