package com.zallevex.belnelio.base

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Access to the app's Firebase Remote Config instance outside dependency injection.
 */
class RemoteConfigUtil private constructor(
    val remoteConfig: FirebaseRemoteConfig,
) {

    companion object {
        /** Wraps the default Firebase Remote Config instance; FirebaseApp must be initialized. */
        @JvmStatic
        fun peekInstance(): RemoteConfigUtil = RemoteConfigUtil(FirebaseRemoteConfig.getInstance())
    }
}
