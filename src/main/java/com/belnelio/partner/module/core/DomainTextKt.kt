package com.belnelio.partner.module.core

import com.belnelio.translations.TranslationFacade
import com.belnelio.translations.domain.TranslationKeys

/**
 * The app's translations, read by the library's screens.
 */
private val translator by lazy { TranslationFacade() }

/**
 * Resolves this translation key to its localised string.
 */
fun TranslationKeys.text(): String =
    translator.translate(this).string
