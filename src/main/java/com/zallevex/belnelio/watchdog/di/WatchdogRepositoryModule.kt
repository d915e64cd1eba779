/*
 * Builds the back-in-stock repository from the Apollo client, the IO dispatcher and local user
 * data. It also builds the watchdog flag use case from that repository and remote config. Neither
 * binding is scoped, so each injection within a ViewModel's component creates a new instance.
 */
package com.zallevex.belnelio.watchdog.di

import app.backinstock.data.BackInStockRepository
import com.apollographql.apollo3.ApolloClient
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.user.data.local.UserLocalDataSource
import com.zallevex.belnelio.watchdog.data.repository.BackInStockRepositoryImpl
import com.zallevex.belnelio.watchdog.domain.usecase.IsWatchdogEnabledUseCase
import com.zallevex.belnelio.watchdog.domain.usecase.WatchdogFlagUseCase
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher

@dagger.Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object WatchdogRepositoryModule {

    @dagger.Provides
    fun provideWatchdogRepository(
        apolloClient: ApolloClient,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
        userLocalDataSource: UserLocalDataSource,
    ): BackInStockRepository = BackInStockRepositoryImpl(apolloClient, dispatcher, userLocalDataSource)

    /**
     * The repository is supplied by the binding above, so the use case gets its own fresh
     * BackInStockRepositoryImpl.
     */
    @dagger.Provides
    fun provideWatchdogUseCase(
        repository: BackInStockRepository,
        remoteConfigManager: RemoteConfigApi,
    ): WatchdogFlagUseCase = IsWatchdogEnabledUseCase(repository, remoteConfigManager)

}
