/*
 * Logs each resolved destination at debug level and passes it to the navigator; when the navigator
 * is null, the value is only logged.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel

import app.logging2.Logger2
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import kotlinx.coroutines.flow.FlowCollector
import navigation2.Navigator

/** Logs the resolved URL destination and navigates to it. */
internal class UrlResolvedCollector(
    private val navigator: Navigator?,
) : FlowCollector<DeeplinkDestination> {
    override suspend fun emit(value: DeeplinkDestination) {
        Logger2.d("Url resolved: $value")
        navigator?.navigateToDeeplink(value)
    }
}
