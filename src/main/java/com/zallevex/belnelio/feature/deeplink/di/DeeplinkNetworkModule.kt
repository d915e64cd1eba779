/*
 * Builds the network chain that resolves deeplink URLs and exposes it as the app's
 * DeeplinkResolver. Data flows Retrofit to ResolveUrlApi to DeeplinkNavigationDataSourceImp to
 * DeeplinkNavigationRepositoryImp, and each provider consumes the previous one's output. The
 * bindings sit in ActivityRetainedComponent and carry no scope annotation, so each injection
 * builds a fresh instance. The polymorphic factory comes from ResolveUrlResponseModule in
 * SingletonComponent, a parent component whose bindings are visible here.
 */
package com.zallevex.belnelio.feature.deeplink.di

import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.feature.deeplink.data.datasource.imp.DeeplinkNavigationDataSourceImp
import com.zallevex.belnelio.feature.deeplink.data.model.ResolveUrlResponse
import com.zallevex.belnelio.feature.deeplink.data.repository.DeeplinkNavigationRepositoryImp
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dagger.hilt.android.components.ActivityRetainedComponent
import countries.settings.CountryHandler
import dagger.hilt.InstallIn
import deeplink.DeeplinkResolver
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import network.ResolveUrlApi
import okhttp3.OkHttpClient
import dagger.Module
import dagger.Provides
import datasource.XProductsTokenDataSource
import analytics.reco.RecoListener
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Qualifier

@InstallIn(ActivityRetainedComponent::class)
@Module
object DeeplinkNetworkModule {

    @Provides
    @RetrofitQualifier
    fun provideRetrofit(
        @RuntimeQualifiers.NetworkClient
        okHttpClient: OkHttpClient,
        countryHandler: CountryHandler,
        @ResolveUrlResponseModule.ResolveUrlResponseFactoryQualifier factory: PolymorphicJsonAdapterFactory<ResolveUrlResponse>
    ): Retrofit {

        // Moshi asks adapters in the order they are added, so the polymorphic factory wins over
        // KotlinJsonAdapterFactory for ResolveUrlResponse.
        val moshi = Moshi.Builder()
            .add(factory)
            .add(KotlinJsonAdapterFactory())
            .build()
        // The base URL follows the country domain read when this provider runs. A Retrofit built
        // earlier keeps the domain it was built with, because Retrofit fixes its base URL at build
        // time.
        val baseUrl = ApiConstants.getSiteBaseUrl(countryHandler.countrySettings.countryDomain)

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    fun provideDeeplinkApi(@RetrofitQualifier retrofit: Retrofit): ResolveUrlApi {
        return retrofit.create(ResolveUrlApi::class.java)
    }

    @Provides
    fun provideResolveUrlDataSource(api: ResolveUrlApi): app.deeplink2.DeeplinkResolver {
        return DeeplinkNavigationDataSourceImp(api)
    }

    /**
     * Exposes the repository only through the DeeplinkResolver interface, so callers never depend
     * on the implementation class.
     */
    @Provides
    fun provideDeeplinkNavigationRepository(
        dataSource: app.deeplink2.DeeplinkResolver,
        xProductsTokenDataSource: XProductsTokenDataSource,
        workerScheduler: RecoListener
    ): DeeplinkResolver {
        return DeeplinkNavigationRepositoryImp(dataSource, xProductsTokenDataSource, workerScheduler)
    }

    @Qualifier
    annotation class RetrofitQualifier
}
