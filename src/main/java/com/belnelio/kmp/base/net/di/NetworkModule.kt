/*
 * Registers one shared KtorEngineProvider in Koin, so everything resolving it gets the same engine
 * instance.
 */
package com.belnelio.kmp.base.net.di

import com.belnelio.kmp.base.net.KtorEngineProvider
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Provides HTTP client engine related dependencies for Koin.
 */
fun networkModule() = module {
    declareNetworkSingletons()
}

private fun Module.declareNetworkSingletons() {
    // Created lazily on the first resolution.
    single { createNetworkService() }
}

private fun Scope.createNetworkService(): KtorEngineProvider = KtorEngineProvider()
