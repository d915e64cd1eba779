/*
 * Assembles the Koin modules that the translation feature needs. createModules lists the shared
 * modules (dispatcher, core, database, fallback, network) and then the translation-specific ones,
 * handing them the base-URL supplier and the dev and debug flags from the params.
 * createTranslationModule binds TranslationService to a repository built from the dispatcher, the
 * remote API, the DAO and the fallback strings source.
 */
package com.belnelio.translations.di

import app.di.dispatcherModule
import app.di.emptyQualifier
import app.translations.TranslationService
import com.belnelio.kmp.base.net.di.networkModule
import com.belnelio.kmp.base.net.di.translationsNetworkModule
import com.belnelio.translations.data.remote.TranslationApi
import com.belnelio.translations.data.remote.TranslationRemoteDataSourceImpl
import com.belnelio.translations.data.repository.TranslationRepositoryImpl
import com.belnelio.translations.db.TranslationQueries
import core.coreModule
import fallback.FallbackStringsSource
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.dsl.module
import translations.TranslationDao
import translations.TranslationDaoImpl
import translations.koin.createFallbackModule

fun createModules(params: TranslationModuleParams): List<Module> {
    return listOf(
        dispatcherModule,
        coreModule(),
        databaseModule(),
        createFallbackModule(),
        networkModule(),
        translationsNetworkModule(params.getBaseUrl),
        createTranslationModule(params.getBaseUrl, params.isDev, params.isDebug)
    )
}

fun createTranslationModule(baseUrl: () -> String, isDev: Boolean, isDebug: Boolean) = module {
    // Because this is a factory, each resolution of TranslationService builds a new repository.
    // The dispatcher it gets is the one registered under emptyQualifier.
    factory<TranslationService> {
        TranslationRepositoryImpl(
            getBaseUrl = baseUrl,
            isDev = isDev,
            isDebug = isDebug,
            dispatcher = get<CoroutineDispatcher>(emptyQualifier),
            translationRemoteDataSource = get<TranslationApi>(),
            translationDao = get<TranslationDao>(),
            fallbackDataSource = get<FallbackStringsSource>()
        )
    }
    // Also a factory, so each resolution wraps the HttpClient from Koin in a new remote data
    // source.
    factory<TranslationApi> {
        TranslationRemoteDataSourceImpl(get<HttpClient>())
    }
    // Declared single, so all repositories from the factory above share one DAO instance.
    single<TranslationDao> {
        TranslationDaoImpl(get<TranslationQueries>())
    }
}
