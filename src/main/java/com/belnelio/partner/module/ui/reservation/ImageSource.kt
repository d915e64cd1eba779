package com.belnelio.partner.module.ui.reservation

import androidx.annotation.DrawableRes

/**
 * Source given either as a remote URL or as a local resource id.
 */
sealed class ImageSource {
    data class Remote(val url: String) : ImageSource()

    /**
     * The param use-site target puts the annotation on the constructor parameter only.
     */
    data class Resource(@param:DrawableRes val id: Int) : ImageSource()
}
