/*
 * Passes values through Intents and Bundles as JSON strings. Put helpers encode with toJson and
 * get helpers decode with fromJson, so both sides need the same serializer. Serializable extras
 * are read through the typed getter on Android 13 and newer.
 */
package com.zallevex.belnelio.base.core

import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.io.Serializable
import kotlinx.serialization.KSerializer

fun <T : Serializable> Bundle.getSerializableCompat(name: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getSerializable(name, clazz)
    } else {
        this.getSerializable(name) as? T
    }

fun <T> Intent.putJsonExtra(key: String, value: T, serializer: KSerializer<T>): Intent =
    putExtra(key, value.toJson(serializer))

fun <T> Bundle.putJson(key: String, value: T, serializer: KSerializer<T>) {
    putString(key, value.toJson(serializer))
}

/**
 * Returns null only when the key is absent; a stored string the serializer cannot decode throws
 * instead.
 */
fun <T> Intent.getJsonExtra(key: String, serializer: KSerializer<T>): T? =
    this.getStringExtra(key)?.fromJson(serializer)

fun <T> Bundle.getJson(key: String, serializer: KSerializer<T>): T? =
    this.getString(key)?.fromJson(serializer)
