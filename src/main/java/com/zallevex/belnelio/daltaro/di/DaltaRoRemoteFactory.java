package com.zallevex.belnelio.daltaro.di;

import com.zallevex.belnelio.daltaro.data.remote.DaltaRoApi;
import com.zallevex.belnelio.daltaro.data.remote.DaltaRoDataSource;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ut.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaltaRoRemoteFactory implements Factory<DaltaRoDataSource> {
    private final c_2<DaltaRoApi> daltaRoApiProvider;

    private final c_2<CountryHandler> countryHandlerProvider;

    public DaltaRoRemoteFactory(c_2<DaltaRoApi> daltaRoApiProvider,
                                     c_2<CountryHandler> countryHandlerProvider1) {
        this.daltaRoApiProvider = daltaRoApiProvider;
        this.countryHandlerProvider = countryHandlerProvider1;
    }

    @Override
    public DaltaRoDataSource get() {
        return provideInstance(daltaRoApiProvider.get(), countryHandlerProvider.get());
    }

    public static DaltaRoRemoteFactory create(c_2<DaltaRoApi> daltaRoApiProvider,
                                                   c_2<CountryHandler> countryHandlerProvider) {
        return new DaltaRoRemoteFactory(daltaRoApiProvider, countryHandlerProvider);
    }

    public static DaltaRoDataSource provideInstance(DaltaRoApi daltaRoApi,
                                                         CountryHandler countryHandler) {
        // The argument order here, API first and then country handler, must match
        // provideRemoteDataSource.
        return Preconditions.f(DaltaRoModule.INSTANCE.provideRemoteDataSource(daltaRoApi, countryHandler));
    }
}
