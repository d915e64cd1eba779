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
import network.NetworkClient;
import keyvalue.KeyValueStore;
import okhttp3.Interceptor;
import ut.c_2;

/**
 * The qualifiers require the Context to be the application context and the Interceptor to be the
 * one bound under ChuckerInterceptor. An unqualified Context or Interceptor does not satisfy this
 * binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.ChuckerInterceptor"
})
@DaggerGenerated
public final class NetworkClientFactory implements Factory<NetworkClient> {
  private final c_2<Context> contextProvider;

  // Field names do not follow the types: configProvider supplies CountryHandler, firebaseProvider
  // supplies AppInstanceIdProvider and baseProvider supplies RequestHeaderValues.
  private final c_2<CountryHandler> configProvider;

  private final c_2<AppInstanceIdProvider> firebaseProvider;

  private final c_2<RequestHeaderValues> baseProvider;

  private final c_2<KeyValueStore> keyValueStoreProvider;

  private final c_2<Interceptor> interceptorProvider;

  public NetworkClientFactory(c_2<Context> contextProvider,
      c_2<CountryHandler> configProvider, c_2<AppInstanceIdProvider> firebaseProvider,
      c_2<RequestHeaderValues> baseProvider, c_2<KeyValueStore> keyValueStoreProvider,
      c_2<Interceptor> interceptorProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.firebaseProvider = firebaseProvider;
    this.baseProvider = baseProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.interceptorProvider = interceptorProvider;
  }

  // All six providers are resolved on every call, in the module method's parameter order. Each
  // type is distinct, so a reordering would not compile.
  @Override
  public NetworkClient get() {
    return provideNetworkClient(contextProvider.get(), configProvider.get(), firebaseProvider.get(), baseProvider.get(), keyValueStoreProvider.get(), interceptorProvider.get());
  }

  public static NetworkClientFactory create(c_2<Context> contextProvider,
      c_2<CountryHandler> configProvider, c_2<AppInstanceIdProvider> firebaseProvider,
      c_2<RequestHeaderValues> baseProvider, c_2<KeyValueStore> keyValueStoreProvider,
      c_2<Interceptor> interceptorProvider) {
    return new NetworkClientFactory(contextProvider, configProvider, firebaseProvider, baseProvider, keyValueStoreProvider, interceptorProvider);
  }

  public static NetworkClient provideNetworkClient(Context context, CountryHandler config,
      AppInstanceIdProvider firebase, RequestHeaderValues base, KeyValueStore keyValueStore,
      Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModuleProviders.INSTANCE.provideNetworkClient(context, config, firebase, base, keyValueStore, interceptor));
  }
}
