/*
 * Turns images and an index into a no-argument callback that reports all image URLs, in list
 * order, with that index.
 */
package com.belnelio.partner.module.salon_detail

import com.belnelio.partner.module.core.GalleryImage

private class PagerGalleryNamesAction(
    private val onResult: (List<String>, Int) -> Unit,
    private val images: List<GalleryImage>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onResult(images.map { it.url }, index)
    }
}
