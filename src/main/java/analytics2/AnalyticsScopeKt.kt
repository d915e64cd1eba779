/*
 * Runs a block with the shared ANALYTICS value swapped to a given instance, all while holding
 * LOCK.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package analytics2

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ANALYTICS
import com.google.firebase.analytics.LOCK

internal fun withAnalytics(
    analytics: FirebaseAnalytics,
    block: () -> Unit,
) {
    synchronized(LOCK) {
        val oldAnalytics = ANALYTICS
        ANALYTICS = analytics

        try {
            block()
        } finally {
            // Restores the previous instance even if the block throws.
            ANALYTICS = oldAnalytics
        }
    }
}
