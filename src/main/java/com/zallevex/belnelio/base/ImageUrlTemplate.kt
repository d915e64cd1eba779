/*
 * Fills an image URL's {width} placeholder in place; later withWidth calls find none left.
 */
package com.zallevex.belnelio.base

class ImageUrlTemplate(
    url: String?
) {

    private var url: String? = url

    fun getUrl(): String {
        return url.orEmpty()
    }

    fun withWidth(width: Int): ImageUrlTemplate {
        url = url?.replace("{width}", width.toString())
        return this
    }
}
