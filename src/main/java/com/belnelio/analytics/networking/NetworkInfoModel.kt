/*
 * Fetches the public IP address reported by api.ipify.org and caches it for fifteen minutes. The
 * shared instance owns one Ktor client, set up through configureClient and configureTimeout so
 * each request times out after five seconds. getIPAddress returns the cached address while fresh,
 * otherwise fetches and stores it with its fetch time; a failed fetch leaves the previous cache,
 * possibly null, as the result.
 */
package com.belnelio.analytics.networking

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.get
import io.ktor.http.Url
import kotlinx.datetime.Clock
import kotlin.coroutines.cancellation.CancellationException

class NetworkInfoModel {
    companion object {
        private const val retryLimit = 15
        private const val requestTimeoutMillis = 5000L
        private val ipifyUrl = Url("https://api.ipify.org")
        val instance: NetworkInfoModel = NetworkInfoModel()
    }

    private val httpClient = HttpClient {
        configureClient()
    }

    private var cachedIpAddress: String? = null
    private var cachedIpTimestamp: Long? = null

    suspend fun getIPAddress(): String? {
        val cacheExpiration = 15 * 60 * 1000 // 15 minutes
        val expiresAt = cachedIpTimestamp?.let { it + cacheExpiration }
        // Reuses the cache only when both fields are set and unexpired, e.g. an address fetched at
        // 1000 ms is reused until 901000 ms.
        if (cachedIpAddress != null && expiresAt != null && expiresAt > Clock.System.now().toEpochMilliseconds()) {
            return cachedIpAddress
        }
        try {
            val response = httpClient.get(ipifyUrl)
            cachedIpAddress = response.body<String>()
            cachedIpTimestamp = Clock.System.now().toEpochMilliseconds()
        } catch (e: Throwable) {
            // Rethrows cancellation so it is not handled as a failed lookup.
            if (e is CancellationException) throw e
            println("Get IP address failed: ${e.message}")
        }
        return cachedIpAddress
    }

    private fun HttpClientConfig<*>.configureClient() {
        // Install the Timeout plugin for request-level timeouts
        install(HttpTimeout) {
            configureTimeout()
        }
    }

    private fun HttpTimeout.HttpTimeoutCapabilityConfiguration.configureTimeout() {
        requestTimeoutMillis = NetworkInfoModel.requestTimeoutMillis
    }
}
