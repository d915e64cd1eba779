/*
 * Provides the splash feature's Hilt chain. A Retrofit LocationService built on the basic OkHttp
 * client feeds SuggestionsRemoteDataSourceImp, which in turn feeds SuggestedCountryRepositoryImp.
 * No provider is scoped, so each injection builds a new instance along the chain.
 */
package app.splash.di

import app.location.network.LocationService
import com.google.gson.GsonBuilder
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.feature.splash.data.remote.SuggestionsRemoteDataSource
import com.zallevex.belnelio.feature.splash.data.remote.SuggestionsRemoteDataSourceImp
import com.zallevex.belnelio.feature.splash.domain.repository.SuggestedCountryRepository
import com.zallevex.belnelio.feature.splash.domain.repository.SuggestedCountryRepositoryImp
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Bindings here are installed in ActivityRetainedComponent, so only that component and its
 * children can inject them.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class SplashModule {
  @Provides
  fun provideApiService(
    @RuntimeQualifiers.BasicOkHttpClient okHttpClient: OkHttpClient,
  ): LocationService {
    // Requests go through the qualified basic client and resolve against the fixed base URL, and
    // responses are parsed with Gson using the date patterns set below.
    return Retrofit.Builder()
      .baseUrl("http://ip-api.com/")
      .client(okHttpClient)
      .addConverterFactory(
        GsonConverterFactory.create(
          GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .create(),
        ),
      )
      .addConverterFactory(
        GsonConverterFactory.create(
          GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .create(),
        ),
      )
      .build()
      .create(LocationService::class.java)
  }

  @Provides
  fun provideRemoteDataSource(
    apiService: LocationService,
  ): SuggestionsRemoteDataSource {
    // The data source wraps the Retrofit service built above, so it shares that base URL and
    // client.
    return SuggestionsRemoteDataSourceImp(apiService)
  }

  @Provides
  fun provideSplashRepository(
    remoteDataSource: SuggestionsRemoteDataSource,
  ): SuggestedCountryRepository {
    // The repository depends only on the data source, reached through the interface binding above.
    return SuggestedCountryRepositoryImp(remoteDataSource)
  }
}
