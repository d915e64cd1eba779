/*
 * Parses JSON with a Moshi adapter, giving null for null, empty or unparsable input.
 */
package com.zallevex.belnelio.base

import com.squareup.moshi.JsonAdapter

fun <T> JsonAdapter<T>.fromJsonOrNull(json: String?): T? {
    if (json.isNullOrEmpty()) return null
    return try {
        fromJson(json)
    } catch (e: Exception) {
        null
    }
}
