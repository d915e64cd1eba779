/*
 * Fetches translations over HTTP through the injected Ktor client. Each method sends a GET to a
 * relative translations path, adds its arguments as query parameters, and deserializes the
 * response body into a list of TranslationResponse. The class keeps no state between calls, so
 * callers may use the methods in any order.
 */
package com.belnelio.translations.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class TranslationRemoteDataSourceImpl(private val httpClient: HttpClient) : TranslationApi {

    override suspend fun getTranslationsBySection(section: String): List<TranslationResponse> {
        return httpClient.get("translations/bySection") {
            url {
                parameters.append("section", section)
            }
        }.body()
    }

    override suspend fun getTranslationsByKey(key: String): List<TranslationResponse> {
        return httpClient.get("translations/byKey") {
            url {
                parameters.append("key", key)
            }
        }.body()
    }

    override suspend fun getTranslationsByKeys(keys: List<String>): List<TranslationResponse> {
        // Same path as getTranslationsByKey, but the parameter name is "keys" rather than "key".
        return httpClient.get("translations/byKey") {
            // Each key is sent as a repeated "keys" query parameter
            if (keys.isNotEmpty()) {
                // When the list is empty this block is skipped, so the request goes out with no
                // query parameters.
                url {
                    keys.forEach {
                        parameters.append("keys", it)
                    }
                }
            }
        }.body()
    }
}
