// Stand-in for the Compose Image Cropper library (com.smarttoolfactory.cropper): crop settings.
// Only backgroundColor and aspectRatio are used by the stand-in ImageCropper.
package com.smarttoolfactory.cropper.settings

import androidx.compose.ui.graphics.Color
import com.smarttoolfactory.cropper.model.AspectRatio
import com.smarttoolfactory.cropper.model.CropOutline
import com.smarttoolfactory.cropper.model.OutlineType

/**
 * CropType offers only Static here, while the library's enum also has Dynamic.
 */
enum class CropType { Static }

data class CropOutlineProperty(val outlineType: OutlineType, val cropOutline: CropOutline)

data class CropStyle(
    val drawOverlay: Boolean,
    val drawGrid: Boolean,
    val overlayColor: Color,
    val backgroundColor: Color,
)

data class CropProperties(
    val cropType: CropType,
    val handleSize: Float,
    val cropOutlineProperty: CropOutlineProperty,
    val aspectRatio: AspectRatio,
    val overlayRatio: Float,
)

object CropDefaults {
    fun style(drawOverlay: Boolean, drawGrid: Boolean, overlayColor: Color, backgroundColor: Color) =
        CropStyle(drawOverlay, drawGrid, overlayColor, backgroundColor)

    fun properties(
        cropType: CropType,
        handleSize: Float,
        cropOutlineProperty: CropOutlineProperty,
        aspectRatio: AspectRatio,
        overlayRatio: Float,
    ) = CropProperties(cropType, handleSize, cropOutlineProperty, aspectRatio, overlayRatio)
}
