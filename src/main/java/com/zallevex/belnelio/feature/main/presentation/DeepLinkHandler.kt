/*
 * Forwards a resolved pending dynamic link to onLink. The Uri comes from the launch intent held by
 * the OnAppStarted event, and the link's UTM parameters go along as a map.
 */
package com.zallevex.belnelio.feature.main.presentation

import android.net.Uri
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.zallevex.belnelio.base.ext.toMap
import com.zallevex.belnelio.feature.main.presentation.model.MainScreenEvent

class DeepLinkHandler(
    private val onLink: (Uri?, Map<String, String>?) -> Unit,
    private val event: MainScreenEvent.OnAppStarted
) : (PendingDynamicLinkData) -> Unit {

    override fun invoke(dynamicLink: PendingDynamicLinkData) {
        onLink(event.intentValue.data, dynamicLink.utmParameters.toMap())
    }
}
