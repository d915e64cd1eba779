/*
 * Turns each detector result into one onLink call without a parameter map. When dataOrNull yields
 * a OneLink record, its link string is parsed and passed on; otherwise the launch intent's data is
 * passed, unless its text contains onelink.me. Null intent data prints as "null", so onLink(null,
 * null) still runs.
 */
package com.zallevex.belnelio.feature.main.presentation

import android.net.Uri
import app.logging2.Logger2
import com.belnelio.base.Result
import com.zallevex.belnelio.deeplink.domain.model.AppsFlyerOneLinkData
import com.zallevex.belnelio.feature.main.presentation.model.MainScreenEvent
import kotlinx.coroutines.flow.FlowCollector

class OneLinkFlowCollector(
    private val event: MainScreenEvent.OnAppStarted,
    private val onLink: (Uri?, Map<String, String>?) -> Unit) : FlowCollector<Result<AppsFlyerOneLinkData>?> {

    override suspend fun emit(oneLinkDataResult: Result<AppsFlyerOneLinkData>?) {
        val oneLinkResult = oneLinkDataResult?.dataOrNull()
        if (oneLinkResult != null) {
            Logger2.logMessage("Collecting OneLink url: ${oneLinkResult.link}.")
            onLink(Uri.parse(oneLinkResult.link), null)
        } else {
            // Fall back to the launch intent unless its data is a OneLink url
            event.intentValue
                .takeIf { !it.data.toString().contains("onelink.me") }
                ?.let { onLink(it.data, null) }
        }
    }
}
