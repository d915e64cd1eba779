/*
 * Builds one lenient Json configuration and exposes it to Retrofit as a converter factory.
 */
package com.zallevex.belnelio.base.net.serialization

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The Json instance used by Retrofit for deserialization.
 */
val json: Json = Json {
    ignoreUnknownKeys = true
    // Null-valued properties are left out of encoded JSON.
    explicitNulls = false
}

val converterFactory = json.asConverterFactory("application/json; charset=utf-8".toMediaType())
