package com.zallevex.belnelio.editaddress.di

import address.AddressApi
import android.content.Context
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.base.net.serialization.converterFactory
import com.zallevex.belnelio.editaddress.data.repository.AddressRepositoryImpl
import com.zallevex.belnelio.editaddress.data.repository.AdditionalAddressInfoRepositoryImpl
import dagger.hilt.android.components.ActivityRetainedComponent
import countries.settings.CountryHandler
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import dagger.hilt.android.qualifiers.ApplicationContext
import address3.AddressLookupService
import address3.AddressSearchService
import retrofit2.Retrofit

/**
 * Dagger modul pro komponentu poskytující potřebné závislosti
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object EditAddressModule {

    /**
     * Binds AddressLookupService to AdditionalAddressInfoRepositoryImpl, which
     * GetAddressPartUseCase queries. It also needs the application context.
     */
    @Provides
    fun provideEditAddressRepository(
        addressApi: AddressApi,
        @ApplicationContext context: Context,
    ): AddressLookupService = AdditionalAddressInfoRepositoryImpl(
        api = addressApi,
        context = context
    )

    /**
     * Binds AddressSearchService to AddressRepositoryImpl, built from the same AddressApi type.
     */
    @Provides
    fun provideAddressLookupRepository(
        addressApi: AddressApi,
    ): AddressSearchService = AddressRepositoryImpl(
        api = addressApi
    )

    /**
     * Retrofit fixes the base URL when it is built, so this API targets whichever country is
     * current at injection time. Calls go out on the app's API client, as the Dagger factory records.
     */
    @Provides
    fun provideEditAddressApi(
        countryHandler: CountryHandler,
        @RuntimeQualifiers.NetworkClient
        okHttpClient: OkHttpClient,
    ): AddressApi = Retrofit.Builder()
        .baseUrl(countryHandler.countrySettings.baseUrl)
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()
        .create(AddressApi::class.java)
}
