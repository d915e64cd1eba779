// Stand-in for the Compose Image Cropper library (com.smarttoolfactory.cropper): crop outline
// and aspect ratio models.
package com.smarttoolfactory.cropper.model

enum class OutlineType { Rect }

interface CropOutline {
    val id: Int
    val title: String
}

data class RectCropShape(override val id: Int, override val title: String) : CropOutline

data class AspectRatio(val value: Float)
