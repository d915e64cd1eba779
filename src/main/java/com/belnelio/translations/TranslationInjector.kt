/*
 * Lets non-Koin code reach the Koin-injected TranslationService, which is resolved lazily on the
 * first getTranslationService call.
 */
package com.belnelio.translations

import app.translations.TranslationService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TranslationInjector : KoinComponent {
    private val service by inject<TranslationService>()

    fun getTranslationService(): TranslationService{
        return service
    }
}
