package analytics2

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.a_2

internal fun withAnalytics(
    analytics: FirebaseAnalytics,
    block: () -> Unit,
) {
    // The lock is held for the whole swap, so callers locking the same object cannot interleave;
    // finally puts the old value back even if block throws.
    synchronized(a_2.c()) {
        val oldAnalytics = a_2.a()
        a_2.e(analytics)

        try {
            block()
        } finally {
            a_2.e(oldAnalytics)
        }
    }
}
