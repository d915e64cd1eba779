package com.zallevex.belnelio.base

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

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

        /**
         * Countries where the camera try-on runs: a JSON list under "selverel_enabled_countries", in the form of the
         * other "*_enabled_countries" keys (an empty list means every country); null while the value is unset.
         */
        val selverelEnabledCountries: List<String>?
            get() = peekInstance().remoteConfig.getString("selverel_enabled_countries").takeIf { it.isNotBlank() }
                ?.let { Gson().fromJson(it, Array<String>::class.java)?.toList() }
    }
}
