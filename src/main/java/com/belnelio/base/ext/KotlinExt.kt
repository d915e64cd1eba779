/*
 * Small standalone helpers for string cleanup, enum and map lookups, null-tolerant checks, float
 * comparison and price arithmetic.
 */
package com.belnelio.base.ext

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import kotlin.math.abs

fun String.trimSlashes(): String = this
    .removePrefix("/")
    .removeSuffix("/")

inline fun <reified T : Enum<T>> parseEnum(name: String): T? =
    enumValues<T>()
        .firstOrNull { it.name.compareTo(name, ignoreCase = true) == 0 }

/**
 * Throws IllegalStateException when no entry holds the value; with duplicate values the first key
 * in iteration order wins.
 */
inline fun <K, reified V : Any> Map<K, V>.getKeyByValue(target: V): K =
    this.filterValues { target == it }
        .keys
        .firstOrNull()
        ?: error("Unable to get key for '${V::class}' value.")

fun <K, V> Map<K, V>.findKeyByValue(target: V): K? =
    this.filterValues { target == it }
        .keys
        .firstOrNull()

fun Float.isApproximatelyEqual(other: Float, tolerance: Float = 0.0001f): Boolean {
    return abs(this - other) < tolerance
}

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNonEmptyText(): Boolean {
    // A true result lets callers treat the receiver as non-null.
    contract { returns(true) implies (this@isNonEmptyText != null) }
    return !isNullOrEmpty()
}

fun <T> Collection<T>?.isNonEmptyCollection() = this?.isNotEmpty() ?: false

fun <T> List<T>?.isNonEmptyList() = this?.isNotEmpty() ?: false

fun String.isNumeric(): Boolean {
    return toDoubleOrNull() != null
}

fun Boolean?.orFalse() = this ?: false

fun String?.extractVideoId(): String {
    return when {
        // For ".../watch?v=abc" this gives "abc", dropping anything after a further "?"; null or
        // unmatched input gives "".
        this?.contains("?v=") == true -> this.substringAfterLast("?v=", "").substringBefore("?")
        this?.contains("/embed/") == true -> this.substringAfterLast("/", "").substringBefore("?")
        else -> ""
    }
}

fun Double?.subtractVat(vat: Double?) = this?.let {
    // 100.0 with vat 20.0 gives 80.0; a null vat subtracts nothing.
    val precentage = it * (vat ?: 0.0) / 100
    it - precentage
}

fun String?.stripHtml(): String {
    return this?.replace("<.*?>".toRegex(), "") ?: ""
}

fun Boolean.booleanToInt(): Int = if (this) 1 else 0

/**
 * Tries to cast the receiver to type [T]. Returns null if the cast fails.
 */
inline fun <reified T> Any?.castOrNull(): T? = this as? T
