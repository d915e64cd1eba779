package com.zallevex.belnelio.services.firebase

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Asks Firebase Analytics for the app instance id once and keeps it; callers never wait for it.
 */
class FirebaseAppInstanceIdProvider(analytics: FirebaseAnalytics) : AppInstanceIdProvider {

    @Volatile
    private var appInstanceId: String? = null

    init {
        analytics.appInstanceId.addOnSuccessListener { id -> appInstanceId = id }
    }

    override fun getAppInstanceId(): String? = appInstanceId
}
