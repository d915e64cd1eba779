/*
 * Delegates each invocation straight to the receiving fragment's onSearchClick handler.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment

class SearchClickAdapter(private val receiver: HomePageFragment): () -> Unit {
    override fun invoke() {
        receiver.onSearchClick()
    }
}
