package com.belnelio.partner.module.core

import com.belnelio.translations.domain.TranslationKeys

/**
 * Resolves this translation key to its localised string.
 */
fun TranslationKeys.text(): String =
    EventBus.DispatcherHolder.translator().translate(this)
