/*
 * Binds CoroutineDispatcher in Koin under two qualifiers: "Main" yields mainDispatcher and the
 * empty name yields Dispatchers.Default.
 */
package app.di

import app.buildinfo2.mainDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * 协程调度器 Koin Module
 *
 * 提供主线程调度器和默认调度器。
 */
val mainQualifier: Qualifier  = named("Main")
val emptyQualifier: Qualifier = named("")

/**
 * Factories re-run their lambda on every lookup, so Koin caches no dispatcher here.
 */
val dispatcherModule: Module = module {
    factory<CoroutineDispatcher>(qualifier = mainQualifier) { mainDispatcher }
    factory<CoroutineDispatcher>(qualifier = emptyQualifier) { Dispatchers.Default }
}
