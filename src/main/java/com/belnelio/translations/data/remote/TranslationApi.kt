/*
 * Suspending remote lookups that return raw TranslationResponse lists. They query by section name,
 * by a single key, or by a list of keys.
 */
package com.belnelio.translations.data.remote

interface TranslationApi {
suspend fun getTranslationsBySection(section: String): List<TranslationResponse>
    suspend fun getTranslationsByKey(key: String): List<TranslationResponse>
    suspend fun getTranslationsByKeys(keys: List<String>): List<TranslationResponse>
}
