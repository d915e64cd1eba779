/*
 * Settings that createModules passes into the translation Koin modules.
 */
package com.belnelio.translations.di

data class TranslationModuleParams(
    val isDebug: Boolean,
    val isDev: Boolean,
    val getBaseUrl: () -> String,
)
