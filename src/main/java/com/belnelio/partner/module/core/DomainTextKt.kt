package com.belnelio.partner.module.core

import com.belnelio.translations.TranslationFacade
import com.belnelio.translations.domain.TranslationKeys

/**
 * The app's translations, read by the library's screens (from the app's current translation
 * service, which a new app start replaces).
 */
private val translator get() = TranslationFacade()

/**
 * Resolves this translation key to its localised string.
 */
fun TranslationKeys.text(): String =
    translator.translate(this).string
