/*
 * Wraps the Firebase Remote Config instance. The constructor applies fetch settings and XML
 * defaults. Callers then fetch or await initialization and read typed values by key. Finished
 * fetches and applied real-time updates go to their callback and into updatesFlow, but only when a
 * callback was given.
 */
package com.zallevex.belnelio.remoteconfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.zallevex.belnelio.base.AppInfo
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.net.StandInHosts
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import app.logging2.LogLevel
import app.logging2.Logger2
import kotlin.coroutines.resume
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import javax.inject.Inject

/**
 * Wrapper for [FirebaseRemoteConfig] reading its values and notifying about applied updates.
 */
class RemoteConfigHelper @Inject constructor() {
    /**
     * This is the process-wide default instance, so the settings and defaults set below apply to
     * every other user of it.
     */
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * Holds the success of the latest reported fetch or activation; as a StateFlow it conflates,
     * so an equal repeated result does not notify collectors again.
     */
    val updatesFlow: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)

    init {
        remoteConfig.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(if (AppInfo.isDebug()) 0L else 300L) // 0 in a debug build, else 5 minutes
            .build())

        // Getters return these bundled defaults for keys absent from the activated config.
        remoteConfig.setDefaultsAsync(AppResources.Xml.remote_config_defaults)
    }

    /**
     * Resumes with whether ensureInitialized succeeded, so a failure yields false instead of
     * throwing.
     */
    suspend fun awaitFetch(): Boolean? = suspendCancellableCoroutine { continuation ->
        remoteConfig.ensureInitialized().addOnCompleteListener(ResumeOnCompleteListener(continuation))
    }

    /**
     * Uses the task from StandInHosts.fetchRemoteConfig when it is non-null, otherwise Firebase's
     * fetchAndActivate; either result goes through handleFetchResult.
     */
    fun fetchAndActivate(onComplete: ((Boolean) -> Unit)? = null) {
        (StandInHosts.fetchRemoteConfig(remoteConfig) ?: remoteConfig.fetchAndActivate())
            .addOnCompleteListener { task -> handleFetchResult(onComplete, task) }
    }

    fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    fun getDouble(key: String): Double = remoteConfig.getDouble(key)

    fun getLong(key: String): Long = remoteConfig.getLong(key)

    fun getString(key: String): String = remoteConfig.getString(key)

    /**
     * Get an object of type [T].
     *
     * @param typeOfT - result of call [typeOf]
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun <T : Any?> getObject(gson: Gson, key: String, typeOfT: KType): T? = try {
        // Passing the Java form of the KType lets Gson keep generic arguments, such as a list's
        // element type.
        gson.fromJson<T>(remoteConfig.getValue(key).asString(), typeOfT.javaType)
    } catch (e: Exception) {
        // Any parse failure is reported as null, the same as an absent object.
        null
    }

    /** Same as getObject with kType, for a type known at the call site. */
    inline fun <reified T> getObject(gson: Gson, key: String): T? = getObject(gson, key, typeOf<T>())

    fun addUpdateListener(keysToListen: Set<String>, onComplete: (Boolean) -> Unit) {
        remoteConfig.addOnConfigUpdateListener(UpdatedKeysListener(keysToListen, onComplete))
    }

    private fun handleFetchResult(onComplete: ((Boolean) -> Unit)?, task: Task<Boolean>) {
        // Without a callback the result is dropped, and updatesFlow is left unchanged.
        onComplete?.let {
            onComplete(task.isSuccessful)
            updatesFlow.tryEmit(task.isSuccessful)
        }
    }

    private inner class UpdatedKeysListener(
        private val keysToListen: Set<String>,
        private val onComplete: (Boolean) -> Unit,
    ) : ConfigUpdateListener {
        override fun onUpdate(configUpdate: ConfigUpdate) {
            // Activates only when a watched key changed, e.g. updated {a, b} and watched {b, c}
            // intersect to {b}; an empty watched set never activates.
            if (configUpdate.updatedKeys.intersect(keysToListen).isNotEmpty()) {
                remoteConfig.activate()
                    .addOnCompleteListener { task -> notifyUpdateApplied(onComplete, task) }
            }
        }

        /**
         * Errors are only logged; onComplete is not called.
         */
        override fun onError(error: FirebaseRemoteConfigException) {
            val errorCode = error.code
            Logger2.log("Config update error with code: $errorCode, message: ${error.message}.", LogLevel.ERROR)
        }

        private fun notifyUpdateApplied(onComplete: ((Boolean) -> Unit)?, task: Task<Boolean>) {
            onComplete?.let {
                onComplete(task.isSuccessful)
                updatesFlow.tryEmit(task.isSuccessful)
            }
        }
    }

    /**
     * Turns a task into a coroutine result, ignoring the task's value and resuming with its
     * success flag.
     */
    private class ResumeOnCompleteListener<TResult>(
        private val continuation: CancellableContinuation<Boolean?>,
    ) : OnCompleteListener<TResult> {
        override fun onComplete(it: Task<TResult>) {
            continuation.resume(it.isSuccessful)
        }
    }
}
