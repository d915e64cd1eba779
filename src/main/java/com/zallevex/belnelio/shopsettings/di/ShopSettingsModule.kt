/*
 * Sets up app-wide Hilt bindings for the shop settings data layer. The web-qualified Retrofit
 * client builds the API, which the remote source wraps together with the country handler. The
 * repository then joins the local source, the remote source and the IO dispatcher. The settings
 * instance and the local source are singletons, while the remote source and the repository are
 * built again on every injection.
 */
package com.zallevex.belnelio.shopsettings.di

import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.shopsettings.data.local.ShopSettingsLocalDataSource
import com.zallevex.belnelio.shopsettings.data.local.ShopSettingsLocalDataSourceImpl
import com.zallevex.belnelio.shopsettings.data.remote.ShopSettingsApi
import com.zallevex.belnelio.shopsettings.data.remote.ShopSettingsRemoteDataSourceImpl
import com.zallevex.belnelio.shopsettings.data.remote.ShopSettingsSource
import com.zallevex.belnelio.shopsettings.data.repository.ShopSettingsRepositoryImpl
import countries.settings.CountryHandler
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import shopsettings.ShopSettingsRepository
import retrofit2.Retrofit
import retrofit2.create
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ShopSettingsModule {

    @Provides
    @Singleton
    fun provideAppConfig(): ShopSettingsInstance = ShopSettingsInstance

    @Provides
    @Singleton
    fun provideLocalDataSource(): ShopSettingsLocalDataSource {
        return ShopSettingsLocalDataSourceImpl()
    }

    @Provides
    fun provideRemoteDataSource(
        @RuntimeQualifiers.WebRetrofit retrofit: Retrofit,
        countryHandler: CountryHandler
    ): ShopSettingsSource {
        // The reified create extension takes the service interface from the type argument, so no
        // class literal is passed.
        val api = retrofit.create<ShopSettingsApi>()
        return ShopSettingsRemoteDataSourceImpl(api, countryHandler)
    }

    @Provides
    fun provideRepository(
        local: ShopSettingsLocalDataSource,
        remote: ShopSettingsSource,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher
    ): ShopSettingsRepository {
        // Each new repository still gets the same singleton local source, so local data stays
        // shared across repositories.
        return ShopSettingsRepositoryImpl(local, remote, dispatcher)
    }
}
