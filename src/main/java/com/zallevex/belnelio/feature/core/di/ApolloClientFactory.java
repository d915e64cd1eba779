package com.zallevex.belnelio.feature.core.di;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Only one qualifier is listed, and the only input is an OkHttpClient. The client therefore runs
 * over the BelnelioApiHttpClient, the same one the gateway Retrofits use.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient")
@DaggerGenerated
public final class ApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> httpClient;

  public ApolloClientFactory(Provider<OkHttpClient> httpClient) {
    this.httpClient = httpClient;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(httpClient.get());
  }

  public static ApolloClientFactory create(Provider<OkHttpClient> httpClient) {
    return new ApolloClientFactory(httpClient);
  }

  public static ApolloClient provideApolloClient(OkHttpClient httpClient) {
    // A NullPointerException is thrown if provideApolloClient returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClient(httpClient));
  }
}
