package com.zallevex.belnelio.base.net

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.concurrent.Executors

/**
 * The one setting that points every host of the app at a local stand-in server: the system property
 * `shop.standin` holds its base (`http://127.0.0.1:PORT`), and the host a request aimed at travels in
 * `X-Original-Host`. Unset, as in production, requests go where the app sends them.
 */
object StandInHosts {
    const val PROPERTY = "shop.standin"

    fun wrap(inner: Interceptor): Interceptor = Interceptor { chain ->
        val base = System.getProperty(PROPERTY)?.toHttpUrlOrNull()
        if (base == null) {
            inner.intercept(chain)
        } else {
            val url = chain.request().url
            val request = chain.request().newBuilder()
                .url(url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build())
                .header("X-Original-Host", url.host)
                .build()
            inner.intercept(object : Interceptor.Chain by chain {
                override fun request() = request
            })
        }
    }

    private val fetches = Executors.newCachedThreadPool()

    /**
     * Firebase Remote Config's fetch when the stand-in is set (neither Firebase's config service nor its installations
     * service can be reached): the stand-in's answer to the config fetch (`v1/projects/{project}/namespaces/
     * firebase:fetch`) is put where the SDK keeps a fetch's values and activated by the SDK's own `activate()`, so they
     * last over the in-app defaults that each new `RemoteConfigHelper` sets, and the task answers whether the fetch
     * succeeded, as `fetchAndActivate`'s does. Null when unset: Firebase fetches.
     */
    fun fetchRemoteConfig(config: FirebaseRemoteConfig): Task<Boolean>? {
        val base = System.getProperty(PROPERTY) ?: return null
        return Tasks.call(fetches) {
            val connection = URL("$base/v1/projects/standin/namespaces/firebase:fetch").openConnection() as HttpURLConnection
            connection.setRequestProperty("X-Original-Host", "firebaseremoteconfig.googleapis.com")
            val entries = JSONObject(connection.inputStream.bufferedReader().use { it.readText() }).optJSONObject("entries") ?: JSONObject()
            entries.keys().asSequence().associateWith { entries.getString(it) }
        }.onSuccessTask { entries ->
            val fetched = FirebaseRemoteConfig::class.java.getDeclaredField("fetchedConfigsCache").apply { isAccessible = true }.get(config) as ConfigCacheClient
            fetched.put(ConfigContainer.newBuilder().replaceConfigsWith(entries!!).withFetchTime(Date()).build())
        }.onSuccessTask { config.activate() }.continueWith { it.isSuccessful }
    }
}
