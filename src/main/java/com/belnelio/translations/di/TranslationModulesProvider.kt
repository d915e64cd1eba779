/*
 * Exposes the translation Koin modules through ModulesProvider by delegating to createModules with
 * the stored params.
 */
package com.belnelio.translations.di

import modules.ModulesProvider
import org.koin.core.module.Module

data class TranslationModulesProvider(
    val params: TranslationModuleParams
) : ModulesProvider {
    override fun modules(): List<Module> {
        return createModules(params)
    }
}
