/*
 * Derives the BazaarHttpClient-qualified OkHttpClient from the SharedHttpClient-qualified one
 * through NetworkModule.provideStethoClient, resolving that input again on every get().
 */
package com.zallevex.belnelio.feature.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The first qualifier marks this binding's output and the second marks its client input. The
 * singleton scope is recorded but not applied inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BazaarHttpClient",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.SharedHttpClient"
})
@DaggerGenerated
public final class BazaarHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  public BazaarHttpClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideBazaarHttpClient(clientProvider.get());
  }

  public static BazaarHttpClientFactory create(Provider<OkHttpClient> clientProvider) {
    return new BazaarHttpClientFactory(clientProvider);
  }

  public static OkHttpClient provideBazaarHttpClient(OkHttpClient client) {
    // A null from provideStethoClient becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStethoClient(client));
  }
}
