/*
 * Parses a JSON payload into T with Moshi; a JSON null gives null, and malformed input throws.
 */
package com.zallevex.belnelio.livestream.data.remote

import com.squareup.moshi.Moshi

internal inline fun <reified T : Any> fromJson(moshi: Moshi, payload: String): T? =
    moshi.adapter(T::class.java).fromJson(payload)
