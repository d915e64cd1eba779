/*
 * Each call asks the fragment to open the blog from its menu.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

class RefreshRequestAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        fragment.openBlogFromMenu()
    }
}
