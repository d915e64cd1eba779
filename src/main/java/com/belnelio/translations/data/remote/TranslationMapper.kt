/*
 * Turns API responses into key-to-text maps or domain Translations, and turns Translations back
 * into a map. Response entries with a null key are dropped, a null text becomes an empty string,
 * and text is unescaped. When keys repeat, the map keeps the text of the last entry.
 */
package com.belnelio.translations.data.remote

import com.belnelio.translations.domain.Translation
import kotlin.jvm.JvmName

@JvmName("ApiTranslationHashMap")
fun List<TranslationResponse>.apiTranslationHashMap(): HashMap<String, String> {
    val hashMap = HashMap<String, String>()
    this.forEach {
        if (it.key != null) {
            hashMap[it.key] = (it.text ?: "").unescapeNewlines()
        }
    }
    return hashMap
}

@JvmName("TranslationHashMap")
fun List<Translation>.translationHashMap(): HashMap<String, String> {
    val hashMap = HashMap<String, String>()
    this.forEach {
        hashMap[it.translationKey] = it.valueText
    }
    return hashMap
}

fun List<TranslationResponse>.toDomainTranslations(): List<Translation> {
    val result = mutableListOf<Translation>()
    this.forEach {
        Translation(it.key ?: return@forEach, (it.text ?: "").unescapeNewlines())
            .also { translation -> result.add(translation) }
    }
    return result
}

/**
 * Each literal backslash-n pair becomes a real line break, so "a\\nb" turns into two lines.
 */
private fun String.unescapeNewlines() = replace("\\n", "\n")
