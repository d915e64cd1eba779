/*
 * Hands each value emitted by a flow to the navigator as a deeplink destination; any other value
 * type fails the cast.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import kotlinx.coroutines.flow.FlowCollector
import navigation2.Navigator

internal class DeepLinkCollector<T>(private val navigator: Navigator) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        navigator.navigateToDeeplink(value as DeeplinkDestination)
    }
}
