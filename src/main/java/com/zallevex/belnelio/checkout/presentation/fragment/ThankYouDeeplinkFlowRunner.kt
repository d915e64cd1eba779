/*
 * Wraps a deeplink flow and navigator as a suspending block that collects every destination
 * through ThankYouDeeplinkCollector; nothing here ties it to a lifecycle.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import navigation2.Navigator

internal class ThankYouDeeplinkFlowRunner(
    private val flow: Flow<DeeplinkDestination>,
    private val navigator: Navigator,
) : suspend (CoroutineScope) -> Unit {

    /**
     * A new collector is made per call; the call returns only when the flow completes or is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ThankYouDeeplinkCollector(navigator))
    }
}
