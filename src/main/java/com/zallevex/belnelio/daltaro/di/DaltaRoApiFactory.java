/*
 * Supplies the DaltaRoApi by handing a Retrofit instance from its provider to
 * DaltaRoModule.provideDaltaRoApi. get fetches the Retrofit on each call, while create and
 * provideInstance let callers build the factory or obtain the API directly.
 */
package com.zallevex.belnelio.daltaro.di;

import com.zallevex.belnelio.daltaro.data.remote.DaltaRoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.MoshiNewGatewayRetrofit")
@DaggerGenerated
public final class DaltaRoApiFactory implements Factory<DaltaRoApi> {
    private final Provider<Retrofit> retrofitProvider;

    public DaltaRoApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DaltaRoApi get() {
        return provideInstance(retrofitProvider.get());
    }

    public static DaltaRoApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new DaltaRoApiFactory(retrofitProvider);
    }

    public static DaltaRoApi provideInstance(Retrofit retrofit) {
        // Throws a NullPointerException if the module returns null, so a null API never reaches
        // callers.
        return Preconditions.checkNotNullFromProvides(DaltaRoModule.INSTANCE.provideDaltaRoApi(retrofit));
    }
}
