/*
 * Holds bottom navigation tab positions as mutable companion values and maps menu action ids to
 * them; fifthTab and sixthTab have no action entry.
 */
package com.zallevex.belnelio.feature.main.presentation.model

import com.zallevex.belnelio.R

@Retention(AnnotationRetention.SOURCE)
annotation class MainTabIds {

    companion object {
        /**
         * actionTabMap copies these values when the companion initializes, so reassigning a tab
         * var later leaves the map unchanged.
         */
        var homeTab = 0
        var catalogueTab = 1
        var cartTab = 2
        var wishlistTab = 3

        var profileTab = 4
        var fifthTab = 5
        var sixthTab = 6

        // Bottom navigation action ids mapped to their tab positions
        val actionTabMap: Map<Int, Int> = mapOf(
            R.id.action_homepage to homeTab,
            R.id.action_profile to profileTab,
            R.id.action_catalogue to catalogueTab,
            R.id.action_cart to cartTab,
            R.id.action_wishlist to wishlistTab
        )
    }
}
