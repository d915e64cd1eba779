package com.zallevex.belnelio.util

import android.content.Intent
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import dorsalin.DorsalinUtils
import javax.inject.Inject

/**
 * Turns Firebase dynamic link lookups into success and failure callbacks, and reports each
 * resolved link to Dorsalin.
 */
class DynamicLinkUtil @Inject constructor(private val dorsalinUtils: DorsalinUtils) {

    /**
     * Resolves the dynamic link from the intent's data URI, or from the intent itself when there is no URI.
     * [onFail] is called when no link is found, or the lookup is canceled or fails.
     */
    fun resolveDynamicLink(
        intent: Intent,
        onSuccess: (PendingDynamicLinkData) -> Unit,
        onFail: () -> Unit = {},
    ) {
        val dynamicLinks: FirebaseDynamicLinks = FirebaseDynamicLinks.getInstance()
        dynamicLinks
            .run {
                // The data URI is used whenever present; the intent itself is looked up only when
                // it has no data.
                intent.data?.let {
                    getDynamicLink(it)
                } ?: getDynamicLink(intent)
            }
            .addOnSuccessListener { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    onSuccess(pendingDynamicLinkData)
                    // Tracking runs after the caller's callback. A link without a URI still
                    // reaches onSuccess but is not tracked.
                    trackDeepLink(pendingDynamicLinkData)
                } else {
                    onFail()
                }
            }
            .addOnCanceledListener {
                onFail()
            }
            .addOnFailureListener {
                onFail()
            }
    }

    private fun trackDeepLink(linkData: PendingDynamicLinkData) {
        linkData.link?.toString()?.let { dorsalinUtils.trackDeepLink(it) }
    }
}
