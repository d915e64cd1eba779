/*
 * Supplies the app-wide pickup dependencies. A Retrofit-created API, wrapped by a remote data
 * source, feeds the ready-for-pickup repository along with auth, a pickup-preferences local store,
 * notifications and a reco listener. The ready-to-pickup list use case is assembled separately
 * from orders, auth, dismissed orders and remote config. Only the repository and the event
 * channels are singletons, and every other binding is rebuilt on each injection. Dagger works out
 * the construction order from the parameter types, so no call order is needed here.
 */
package com.zallevex.belnelio.pickup.di

import android.content.Context
import analytics.reco.RecoListener
import app.di.preferences.PickupPreferences
import app.notification.NotificationHandler
import auth.repository.AuthService
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.order.data.repository.DismissedActiveOrdersRepository
import com.zallevex.belnelio.order.data.repository.OrderRepository
import com.zallevex.belnelio.pickup.data.PickupEventChannels
import com.zallevex.belnelio.pickup.data.PickupReadyRepository
import com.zallevex.belnelio.pickup.data.PickupReadyRepositoryImp
import com.zallevex.belnelio.pickup.data.remote.PickupApi
import com.zallevex.belnelio.pickup.data.remote.PickupReadyApi
import com.zallevex.belnelio.pickup.data.remote.PickupReadyRemoteDataSourceImp
import com.zallevex.belnelio.pickup.domain.usecase.BaseListUseCase
import com.zallevex.belnelio.pickup.domain.usecase.GetReadyToPickupOrdersUseCaseImpl
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import keyvalue.KeyValueStore
import pickup.PickupLocalStore
import pickup.PickupLocalStoreImp
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PickupModule {

    /**
     * Exposed under the abstract list type, so code asking for BaseListUseCase receives the
     * ready-to-pickup implementation.
     */
    @Provides
    fun providePickupUseCase(
        repository: OrderRepository,
        oAuthRepository: AuthService,
        dismissedActiveOrdersRepository: DismissedActiveOrdersRepository,
        remoteConfigManager: RemoteConfigApi
    ): BaseListUseCase = GetReadyToPickupOrdersUseCaseImpl(
        repository,
        oAuthRepository,
        dismissedActiveOrdersRepository,
        remoteConfigManager,
    )

    /**
     * The qualifier selects the pickup-specific key-value store rather than any other store
     * binding.
     */
    @Provides
    fun providePickupLocalStore(
        @PickupPreferences keyValueStore: KeyValueStore
    ): PickupLocalStore = PickupLocalStoreImp(keyValueStore)

    /**
     * Singleton, so every injection point shares one set of channels.
     */
    @Provides
    @Singleton
    fun providePickupCache(): PickupEventChannels = PickupEventChannels()

    @Provides
    fun providePickupRemoteDataSource(api: PickupReadyApi): PickupApi = PickupReadyRemoteDataSourceImp(api)

    /**
     * Singleton, and it takes the application context because the instance lives as long as the
     * app.
     */
    @Provides
    @Singleton
    fun providePickupRepository(
        @ApplicationContext context: Context,
        remote: PickupApi,
        oAuthRepository: AuthService,
        workerScheduler: RecoListener,
        notificationUtils: NotificationHandler,
        pickupLocalStore: PickupLocalStore,
    ): PickupReadyRepository = PickupReadyRepositoryImp(
        context = context,
        workerScheduler = workerScheduler,
        remote = remote,
        oAuthRepository = oAuthRepository,
        notificationsUtil = notificationUtils,
        pickupLocalStore = pickupLocalStore,
    )

    /**
     * Uses the Retrofit instance marked with the API qualifier, and since this is unscoped, a new
     * proxy is created on each injection.
     */
    @Provides
    fun providePickupApi(
        @RuntimeQualifiers.ApiRetrofit retrofit: Retrofit
    ): PickupReadyApi = retrofit.create(PickupReadyApi::class.java)
}
