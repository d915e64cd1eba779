/*
 * Creates the DaltaRoDataSource from a DaltaRoApi and a CountryHandler via
 * DaltaRoModule.provideRemoteDataSource. Its input type is what DaltaRoApiFactory produces and its
 * output type is what DaltaRoRepositoryFactory takes, forming the API, data source, repository
 * chain.
 */
package com.zallevex.belnelio.daltaro.di;

import com.zallevex.belnelio.daltaro.data.remote.DaltaRoApi;
import com.zallevex.belnelio.daltaro.data.remote.DaltaRoDataSource;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaltaRoRemoteFactory implements Factory<DaltaRoDataSource> {
    private final Provider<DaltaRoApi> daltaRoApiProvider;

    private final Provider<CountryHandler> countryHandlerProvider;

    public DaltaRoRemoteFactory(Provider<DaltaRoApi> daltaRoApiProvider,
                                     Provider<CountryHandler> countryHandlerProvider1) {
        this.daltaRoApiProvider = daltaRoApiProvider;
        this.countryHandlerProvider = countryHandlerProvider1;
    }

    @Override
    public DaltaRoDataSource get() {
        // Both providers are read on every call, API first and then country handler, matching the
        // parameter order of provideInstance and the module method.
        return provideInstance(daltaRoApiProvider.get(), countryHandlerProvider.get());
    }

    public static DaltaRoRemoteFactory create(Provider<DaltaRoApi> daltaRoApiProvider,
                                                   Provider<CountryHandler> countryHandlerProvider) {
        return new DaltaRoRemoteFactory(daltaRoApiProvider, countryHandlerProvider);
    }

    public static DaltaRoDataSource provideInstance(DaltaRoApi daltaRoApi,
                                                         CountryHandler countryHandler) {
        return Preconditions.checkNotNullFromProvides(DaltaRoModule.INSTANCE.provideRemoteDataSource(daltaRoApi, countryHandler));
    }
}
