/*
 * On each call, opens the cart screen through the fragment's deeplinkNavigator.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

class MessageAction(private val fragment: HomePageFragment) : () -> Unit {

    override fun invoke() {
        fragment.deeplinkNavigator.navigateCartActivity()
    }
}
