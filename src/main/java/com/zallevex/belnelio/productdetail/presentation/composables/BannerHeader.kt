/*
 * Shows a product variant's image gallery in a fixed 360 dp header, with special icons laid over
 * it. The image URLs come from the variant's images, skipping any without a source. The Selverel
 * entry is shown only when the device has a camera, the current variant is enabled in
 * SelverelUtils and the caller allows it. Taps on the banner go back to the caller through
 * onEvent, either as SelverelClicked or as a navigation event to the gallery.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.productdetail.domain.SelverelUtils
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.NavigationEvent
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.ViewEvent
import app.promo.GalleryIndicatorConfiguration
import kotlinx.collections.immutable.toPersistentList

@Composable
internal fun BannerHeader(
    variant: ProductDetailVariant,
    galleryIndicatorConfiguration: GalleryIndicatorConfiguration,
    selverelAllowed: Boolean,
    onEvent: (ViewEvent) -> Unit
) {
    val bannerHeight = 360.dp
    val context = LocalContext.current
    // The same list goes to the banner, as a persistent list, and to the gallery navigation event,
    // so the position the banner reports matches the gallery's order.
    val galleryImageList = mutableListOf<String>()
    galleryImageList.addAll(variant.images.mapNotNull { it.src })
    val isCameraAvailable = Utils.hasCamera(context)
    // All three checks must pass; on a device without a camera the entry stays hidden whatever the
    // other two return.
    val showSelverel = isCameraAvailable &&
        SelverelUtils.isCurrentVariantEnabled() &&
        selverelAllowed

    Box(
        modifier = Modifier.height(bannerHeight)
    ) {
        ProductDetailBanner(
            imageUrls = galleryImageList.toPersistentList(),
            galleryIndicatorConfiguration = galleryIndicatorConfiguration,
            autoScrollEnabled = false,
            showSelverel = showSelverel,
            variant = variant,
            onSelverelOpen = {
                onEvent.invoke(ViewEvent.SelverelClicked)
            }
        ) { initialPosition, useSelverel ->
            onEvent.invoke(
                ViewEvent.TriggerNavigationEvent(
                    NavigationEvent.NavigateToGallery(
                        initialPosition,
                        useSelverel,
                        galleryImageList
                    )
                )
            )
        }
        // Box draws its children in order, so declaring the icons after the banner keeps them on
        // top of the images.
        SpecialIcons(variant = variant)
    }
}
