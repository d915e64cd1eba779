package com.zallevex.belnelio.dorsalin.di

import android.content.Context
import com.zallevex.belnelio.base.di.ViewModelDefaultScope
import com.zallevex.belnelio.dorsalin.DorsalinNotificationsHandler
import com.zallevex.belnelio.dorsalin.presentation.events.DorsalinUtilsImpl
import com.zallevex.belnelio.dorsalin.presentation.inapp.BelnelioInAppMessageCallback
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import countries.settings.CountryHandler
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import keyvalue.KeyValueStore
import kotlinx.coroutines.CoroutineScope
import dorsalin.local.DorsalinLocalDataSource
import dorsalin.local.DorsalinLocalDataSourceImpl
import player.PlayerControls
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import dorsalin.DorsalinUtils

/**
 * Dagger Hilt module providing Dorsalin-related dependencies.
 *
 * This module provides core implementations for Dorsalin functionality including:
 * - Local data source for Dorsalin
 * - Dorsalin utilities
 * - [PlayerControls] implementation backed by [DorsalinNotificationsHandler]
 *
 * @see DorsalinUtils
 * @see DorsalinUtilsImpl
 * @see DorsalinLocalDataSource
 * @see DorsalinNotificationsHandler
 */
@InstallIn(SingletonComponent::class)
@Module
object DorsalinUtilsModule {

    /**
     * One instance for the whole app, so saved ids are shared by every user of it.
     */
    @Provides
    @Singleton
    fun provideDefaultHandler(): DorsalinLocalDataSource {
        return DorsalinLocalDataSourceImpl()
    }

    @Provides
    fun provideDorsalinService(
        @ApplicationContext context: Context,
        keyValueStore: KeyValueStore,
        dorsalinUtils: DorsalinUtils,
    ): PlayerControls {
        return DorsalinNotificationsHandler(context, keyValueStore, dorsalinUtils)
    }

    @Provides
    @Singleton
    fun provideDorsalinUtils(
        @ApplicationContext context: Context,
        @ViewModelDefaultScope scope: CoroutineScope,
        remoteConfig: RemoteConfigApi,
        inAppMessageCallback: BelnelioInAppMessageCallback,
        countryHandler: CountryHandler,
    ): DorsalinUtils {
        // Arguments are positional and follow DorsalinUtilsImpl's constructor order, not this
        // method's parameter order; the context is the application one, so no Activity is held.
        return DorsalinUtilsImpl(scope, remoteConfig, context, inAppMessageCallback, countryHandler)
    }
}
