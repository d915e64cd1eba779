package com.zallevex.belnelio.daltaro.di;

import com.zallevex.belnelio.daltaro.data.remote.DaltaRoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ut.c_2;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.MoshiNewGatewayRetrofit")
@DaggerGenerated
public final class DaltaRoApiFactory implements Factory<DaltaRoApi> {
    private final c_2<Retrofit> retrofitProvider;

    public DaltaRoApiFactory(c_2<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DaltaRoApi get() {
        return provideInstance(retrofitProvider.get());
    }

    public static DaltaRoApiFactory create(c_2<Retrofit> retrofitProvider) {
        return new DaltaRoApiFactory(retrofitProvider);
    }

    public static DaltaRoApi provideInstance(Retrofit retrofit) {
        // Calls the module on every get(), so any sharing of the API depends on how the binding is
        // scoped.
        return Preconditions.f(DaltaRoModule.INSTANCE.provideDaltaRoApi(retrofit));
    }
}
