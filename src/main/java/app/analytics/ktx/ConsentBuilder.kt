/*
 * Gathers optional ad and analytics storage consent statuses from a builder block and turns them
 * into the consent map that FirebaseAnalytics.setConsent takes.
 */
package app.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics

@Deprecated(
    message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
)
public class ConsentBuilder {
  public var adStorage: FirebaseAnalytics.ConsentStatus? = null

  public var analyticsStorage: FirebaseAnalytics.ConsentStatus? = null

  public fun toConsentMap(): Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> {
    // Null statuses are skipped, so setting only adStorage gives a one-entry map.
    return buildMap {
        adStorage?.let { put(FirebaseAnalytics.ConsentType.AD_STORAGE, it) }
        analyticsStorage?.let { put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, it) }
      }
  }
}
