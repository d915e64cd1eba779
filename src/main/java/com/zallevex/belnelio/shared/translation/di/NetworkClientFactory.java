/*
 * Builds the NetworkClient by handing six collaborators to
 * KmpDependenciesModule.provideNetworkInitializer: a Context, a CountryHandler, an
 * AppInstanceIdProvider, RequestHeaderValues, a KeyValueStore and an OkHttp Interceptor. Each
 * collaborator arrives through its own Provider and is resolved only when get() runs. They are
 * resolved in parameter order. The resulting kmp.NetworkClient type is the one
 * TranslationsRepositoryFactory takes as its input.
 */
package com.zallevex.belnelio.shared.translation.di;

import android.content.Context;

import com.belnelio.base.RequestHeaderValues;
import com.zallevex.belnelio.services.firebase.AppInstanceIdProvider;
import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kmp.NetworkClient;
import keyvalue.KeyValueStore;
import okhttp3.Interceptor;
import javax.inject.Provider;

/**
 * The two recorded qualifiers show that some dependencies are specific qualified bindings, such as
 * the application Context, and not whatever unqualified Context or Interceptor the graph holds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.RuntimeQualifiers.Chucker"
})
@DaggerGenerated
public final class NetworkClientFactory implements Factory<NetworkClient> {
  private final Provider<Context> contextProvider;

  private final Provider<CountryHandler> configProvider;

  private final Provider<AppInstanceIdProvider> firebaseProvider;

  private final Provider<RequestHeaderValues> baseProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<Interceptor> interceptorProvider;

  public NetworkClientFactory(Provider<Context> contextProvider,
      Provider<CountryHandler> configProvider, Provider<AppInstanceIdProvider> firebaseProvider,
      Provider<RequestHeaderValues> baseProvider, Provider<KeyValueStore> keyValueStoreProvider,
      Provider<Interceptor> interceptorProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.firebaseProvider = firebaseProvider;
    this.baseProvider = baseProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public NetworkClient get() {
    // All six providers are called before the module runs, so a failure in any one of them stops
    // construction before provideNetworkInitializer is reached.
    return provideNetworkClient(contextProvider.get(), configProvider.get(), firebaseProvider.get(), baseProvider.get(), keyValueStoreProvider.get(), interceptorProvider.get());
  }

  public static NetworkClientFactory create(Provider<Context> contextProvider,
      Provider<CountryHandler> configProvider, Provider<AppInstanceIdProvider> firebaseProvider,
      Provider<RequestHeaderValues> baseProvider, Provider<KeyValueStore> keyValueStoreProvider,
      Provider<Interceptor> interceptorProvider) {
    return new NetworkClientFactory(contextProvider, configProvider, firebaseProvider, baseProvider, keyValueStoreProvider, interceptorProvider);
  }

  public static NetworkClient provideNetworkClient(Context context, CountryHandler config,
      AppInstanceIdProvider firebase, RequestHeaderValues base, KeyValueStore keyValueStore,
      Interceptor interceptor) {
    // The module method used is provideNetworkInitializer. A null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideNetworkInitializer(context, config, firebase, base, keyValueStore, interceptor));
  }
}
