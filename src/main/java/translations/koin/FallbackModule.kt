package translations.koin

import app.translations2.AndroidTranslationsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import fallback.FallbackStringsSource

/**
 * The bundled per-country strings, read from the app's resources through the Android context.
 */
fun createFallbackModule(): Module = module {
    single<FallbackStringsSource> { AndroidTranslationsProvider(androidContext()) }
}
