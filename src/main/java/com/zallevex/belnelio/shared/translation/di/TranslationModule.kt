/*
 * Provides the app's TranslationFacade object and the SDK's translations manager as singletons,
 * and makes the manager's creation depend on the network client.
 */
package com.zallevex.belnelio.shared.translation.di

import com.belnelio.translations.TranslationFacade as TranslationsManager
import com.zallevex.belnelio.shared.translation.TranslationFacade
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kmp.NetworkClient

@Module
@InstallIn(SingletonComponent::class)
object TranslationModule {

    @Provides
    @Singleton
    fun provideSharedTranslation(): TranslationFacade {
        return TranslationFacade
    }

    /**
     * Because NetworkClient is provided already initialized, the manager is constructed only after
     * that initialization has run.
     */
    @Provides
    @Singleton
    fun provideTranslationsManager(
        // Only required as a dependency, so the network client is created first.
        koinInitializer: NetworkClient,
    ): TranslationsManager {
        return TranslationsManager()
    }
}
