/*
 * Pairs an image URL with a flag marking the cover picture.
 */
package com.belnelio.partner.module.core

data class GalleryImage(
    val url: String,
    val isCover: Boolean,
)
