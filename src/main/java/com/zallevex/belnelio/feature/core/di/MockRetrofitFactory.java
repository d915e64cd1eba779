/*
 * Supplies the MockRetrofit-qualified Retrofit, built by NetworkModule.provideMockRetrofit from
 * the BelnelioApiHttpClient-qualified client and a Gson. It is the only factory here with no scope
 * recorded.
 */
package com.zallevex.belnelio.feature.core.di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The empty scope metadata marks this binding unscoped, so each injection may yield a new
 * Retrofit.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.MockRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"
})
@DaggerGenerated
public final class MockRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public MockRetrofitFactory(Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves both providers on each call, and no instance is held.
    return provideMockRetrofit(clientProvider.get(), gsonProvider.get());
  }

  public static MockRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new MockRetrofitFactory(clientProvider, gsonProvider);
  }

  public static Retrofit provideMockRetrofit(OkHttpClient client, Gson gson) {
    // A null from provideMockRetrofit throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMockRetrofit(client, gson));
  }
}
