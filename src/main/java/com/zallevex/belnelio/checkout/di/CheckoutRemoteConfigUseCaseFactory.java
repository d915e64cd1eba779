/*
 * Builds a GetCjDataUseCase from a KeyValueStore and a RemoteConfigApi through
 * CheckoutModule.INSTANCE.provideCjDataUseCase. The static method takes both instances directly.
 * get() resolves each provider first and then delegates to that method.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.usecase.GetCjDataUseCase;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import keyvalue.KeyValueStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutRemoteConfigUseCaseFactory implements Factory<GetCjDataUseCase> {
  /**
   * Feeds the first module argument.
   */
  private final Provider<KeyValueStore> keyValueStoreProvider;

  /**
   * Feeds the second module argument.
   */
  private final Provider<RemoteConfigApi> remoteConfigProvider;

  public CheckoutRemoteConfigUseCaseFactory(Provider<KeyValueStore> keyValueStoreProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static CheckoutRemoteConfigUseCaseFactory create(Provider<KeyValueStore> keyValueStoreProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    return new CheckoutRemoteConfigUseCaseFactory(keyValueStoreProvider, remoteConfigProvider);
  }

  public static GetCjDataUseCase provideRemoteConfigUseCase(KeyValueStore keyValueStore,
      RemoteConfigApi remoteConfigApi) {
    // Argument order follows the module signature, with the store first and the remote config
    // second. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCjDataUseCase(keyValueStore, remoteConfigApi));
  }

  @Override
  public GetCjDataUseCase get() {
    // Both providers are read on every call, store first, and nothing is cached.
    return provideRemoteConfigUseCase(keyValueStoreProvider.get(), remoteConfigProvider.get());
  }
}
