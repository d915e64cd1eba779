/*
 * Lazily creates one FirebaseAnalytics for the default app, and adds logEvent and setConsent
 * overloads that run a lambda on a new ParametersBuilder or ConsentBuilder and pass on its result.
 */
package app.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.Firebase
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.app

public val Firebase.analytics: FirebaseAnalytics
    public inline get() {
        // Created once, guarded by double-checked locking on [lock].
        if (instance == null) {
            synchronized(lock) {
                // Checked again because another thread may have set it while this one waited for
                // the lock.
                if (instance == null) {
                    instance = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
                }
            }
        }
        return instance!!
    }


@Deprecated(
    message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
)
public inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(name, ParametersBuilder().apply(block).bundle)
}

/**
 * Volatile so the unlocked first check sees the write made under the lock; public, like lock,
 * because a public inline getter can reach only public declarations.
 */
@Volatile
public var instance: FirebaseAnalytics? = null

public val lock: Any = Any()

@Deprecated(
    message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
)
public inline fun FirebaseAnalytics.setConsent(block: ConsentBuilder.() -> Unit) {
    setConsent(ConsentBuilder().apply(block).toConsentMap())
}
