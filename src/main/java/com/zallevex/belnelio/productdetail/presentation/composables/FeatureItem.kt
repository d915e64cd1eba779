/*
 * Models toggleable feature buttons as a sealed hierarchy in which each subclass only fixes a
 * drawable icon. Every instance carries its own plain featureUsed flag and a Compose state for
 * selection. Changing selected triggers recomposition of readers, while changing featureUsed does
 * not.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.zallevex.belnelio.base.compose.ResourceIds.DrawableIds

/**
 * Class defining possible features.
 */
sealed class FeatureItem(
    val resourceId: Int,
    var featureUsed: Boolean = false,
    val selected: MutableState<Boolean> = mutableStateOf(false),
) {
    /**
     * Defaults are evaluated per construction, so two instances of the same subclass never share
     * featureUsed or selected state.
     */
    class SplitFeatureItem : FeatureItem(resourceId = DrawableIds.icon_regular_split)
    class CameraFeatureItem : FeatureItem(resourceId = DrawableIds.icon_regular_camera)
    class IntensityFeatureItem : FeatureItem(resourceId = DrawableIds.icon_regular_intensity)
    class ImageFeatureItem : FeatureItem(resourceId = DrawableIds.icon_regular_image)
    class ShareFeatureItem : FeatureItem(resourceId = DrawableIds.icon_regular_share_android)
}
