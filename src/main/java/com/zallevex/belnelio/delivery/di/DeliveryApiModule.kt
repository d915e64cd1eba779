package com.zallevex.belnelio.delivery.di

import android.content.Context
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.base.net.serialization.converterFactory
import countries.settings.CountryHandler
import com.zallevex.belnelio.delivery.data.remote.DeliveryLocationApi
import com.zallevex.belnelio.delivery.data.remote.MapSettingsApi
import com.zallevex.belnelio.delivery.data.remote.PickUpPointsApi
import com.zallevex.belnelio.delivery.data.remote.SuggestionsApi
import com.zallevex.belnelio.delivery.domain.repository.MapRepository
import com.zallevex.belnelio.delivery.domain.repository.MapsRepositoryImp
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent::class)
object DeliveryApiModule {
    @Provides
    fun provideDeliveryApi(
        @RuntimeQualifiers.DetailSerializationRetrofit retrofit: Retrofit,
    ): DeliveryLocationApi {
        // Delivery and pick-up point APIs share the DetailSerializationRetrofit, so they use its base
        // URL and client. Map settings use the separate WebSerializationRetrofit.
        return retrofit.create(DeliveryLocationApi::class.java)
    }

    @Provides
    fun provideMapApi(
        @RuntimeQualifiers.WebSerializationRetrofit retrofit: Retrofit,
    ): MapSettingsApi {
        return retrofit.create(MapSettingsApi::class.java)
    }

    // Suggestions come from an external maps service with its own base URL.
    @Provides
    fun provideMapsOpenApi(@RuntimeQualifiers.JsonClient okHttpClient: OkHttpClient): SuggestionsApi {
        // This method is unscoped, so each injection builds a new Retrofit. It is built on the
        // JSON client, not the default client.
        return Retrofit.Builder()
            .baseUrl("https://api.mapy.cz/v1/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
            .create(SuggestionsApi::class.java)
    }
    @Provides
    fun provideMapPointsApi(
        @RuntimeQualifiers.DetailSerializationRetrofit retrofit: Retrofit,
    ): PickUpPointsApi {
        return retrofit.create(PickUpPointsApi::class.java)
    }

    @Provides
    fun provideMapRepository(
        countryHandler: CountryHandler,
        mapsOpenApi: SuggestionsApi,
        mapApi: MapSettingsApi,
        mapPointsApi: PickUpPointsApi,
        @ApplicationContext context: Context
    ): MapRepository {
        // Also unscoped, so each injection gets a new MapsRepositoryImp. It is given the
        // application context, not an activity one.
        return MapsRepositoryImp(countryHandler, mapsOpenApi, mapApi, mapPointsApi, context)
    }
}
