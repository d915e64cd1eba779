package core

import cynevik.DriverFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The platform pieces the translation modules read: one SQLite driver factory over the Android
 * context Koin was started with.
 */
fun coreModule(): Module = module {
    single<DriverFactory> { DriverFactory(androidContext()) }
}
