/*
 * Supplies the BloomreachRetrofit-qualified Retrofit, built by
 * NetworkModule.provideRemoteConfigRetrofit from the BloomreachHttpClient-qualified OkHttpClient
 * and a RemoteConfigApi. That client is the output of BloomreachHttpClientFactory. get() resolves
 * both providers on every call and hands them to the static provide method.
 */
package com.zallevex.belnelio.feature.core.di;

import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Only the output and the client carry qualifiers. RemoteConfigApi is injected unqualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BloomreachRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BloomreachHttpClient"
})
@DaggerGenerated
public final class BloomreachRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  // Supplies the RemoteConfigApi passed as provideRemoteConfigRetrofit's second argument.
  private final Provider<RemoteConfigApi> remoteConfigProvider;

  public BloomreachRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    this.clientProvider = clientProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public Retrofit get() {
    return provideBloomreachRetrofit(clientProvider.get(), remoteConfigProvider.get());
  }

  public static BloomreachRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    return new BloomreachRetrofitFactory(clientProvider, remoteConfigProvider);
  }

  public static Retrofit provideBloomreachRetrofit(OkHttpClient client,
      RemoteConfigApi remoteConfig) {
    // A null from provideRemoteConfigRetrofit is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteConfigRetrofit(client, remoteConfig));
  }
}
