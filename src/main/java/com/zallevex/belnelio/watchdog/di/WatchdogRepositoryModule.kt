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

@pr.h_2
@InstallIn(rr.f_2::class)
object WatchdogRepositoryModule {

    /**
     * The repository gets the dispatcher qualified as IoDispatcher, not an unqualified one.
     */
    @pr.i_2
    fun provideWatchdogRepository(
        apolloClient: ApolloClient,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
        userLocalDataSource: UserLocalDataSource,
    ): BackInStockRepository = BackInStockRepositoryImpl(apolloClient, dispatcher, userLocalDataSource)

    /**
     * Callers depend only on WatchdogFlagUseCase. The implementation combines the repository with
     * remote config.
     */
    @pr.i_2
    fun provideWatchdogUseCase(
        repository: BackInStockRepository,
        remoteConfigManager: RemoteConfigApi,
    ): WatchdogFlagUseCase = IsWatchdogEnabledUseCase(repository, remoteConfigManager)

}
