/*
 * Converts values to and from JSON with the default kotlinx Json instance, plus a Moshi reader
 * that looks up an adapter by T's raw class.
 */
package com.zallevex.belnelio.base.core

import com.squareup.moshi.Moshi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

fun <T> T.toJson(serializer: KSerializer<T>): String = Json.encodeToString(serializer, this)

inline fun <reified T> fromMoshi(moshi: Moshi, payload: String): T? {
    val adapter = moshi.adapter(T::class.java)

    return adapter.fromJson(payload)
}

fun <T> String.fromJson(serializer: KSerializer<T>): T = Json.decodeFromString(serializer, this)
