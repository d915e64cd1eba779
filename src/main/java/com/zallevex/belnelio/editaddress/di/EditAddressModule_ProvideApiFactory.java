/*
 * Dagger factory for AddressApi. On each get() it resolves a CountryHandler and an OkHttpClient
 * and passes both to EditAddressModule.INSTANCE.provideEditAddressApi. Nothing is cached here, so
 * each call returns whatever that method builds, and a null result becomes an exception.
 */
package com.zallevex.belnelio.editaddress.di;

import address.AddressApi;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the AddressApi from a CountryHandler and the OkHttpClient bound under the
 * BelnelioApiHttpClient qualifier, not an unqualified client.
 */
@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient")
@ScopeMetadata
public final class EditAddressModule_ProvideApiFactory implements Factory<AddressApi> {
    /**
     * Named clientBuilderProvider but typed CountryHandler; it supplies the first argument of
     * provideEditAddressApi.
     */
    private final Provider<CountryHandler> clientBuilderProvider;
    private final Provider<OkHttpClient> httpClientProvider;

    public EditAddressModule_ProvideApiFactory(Provider<CountryHandler> clientBuilderProvider,
                                               Provider<OkHttpClient> httpClientProvider) {
        this.clientBuilderProvider = clientBuilderProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public AddressApi get() {
        // The CountryHandler is resolved before the HTTP client. If either provider throws,
        // provideApi is never reached.
        return provideApi(clientBuilderProvider.get(), httpClientProvider.get());
    }

    public static EditAddressModule_ProvideApiFactory create(
            Provider<CountryHandler> clientBuilderProvider,
            Provider<OkHttpClient> httpClientProvider) {
        return new EditAddressModule_ProvideApiFactory(clientBuilderProvider, httpClientProvider);
    }

    /**
     * Static, so generated code holding both values can build the API without going through the
     * providers.
     */
    public static AddressApi provideApi(CountryHandler clientBuilder, OkHttpClient httpClient) {
        return Preconditions.checkNotNullFromProvides(EditAddressModule.INSTANCE.provideEditAddressApi(clientBuilder, httpClient));
    }
}
