/*
 * Supplies the use case type named in its Factory declaration by passing a Gson and a
 * RemoteConfigHelper to the module's matching provider method. get draws one value from each
 * stored provider and delegates to the static provideInstance, which makes the module call and
 * rejects a null result.
 */
package com.zallevex.belnelio.remoteconfig.di;

import com.google.gson.Gson;

import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;

import com.zallevex.belnelio.remoteconfig.domain.usecase.BazaarvoiceConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.remoteconfig.di.RemoteConfigGson")
@ScopeMetadata
public final class GetGsonUseCaseFactory implements Factory<BazaarvoiceConfigUseCase> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteConfigHelper> configProvider;

  public GetGsonUseCaseFactory(Provider<Gson> gsonProvider,
      Provider<RemoteConfigHelper> configProvider) {
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BazaarvoiceConfigUseCase get() {
    // Both providers are asked again on each call and this factory caches nothing.
    return provideInstance(gsonProvider.get(), configProvider.get());
  }

  public static GetGsonUseCaseFactory create(Provider<Gson> gsonProvider,
      Provider<RemoteConfigHelper> configProvider) {
    return new GetGsonUseCaseFactory(gsonProvider, configProvider);
  }

  public static BazaarvoiceConfigUseCase provideInstance(Gson gson,
      RemoteConfigHelper config) {
    // A null from the module method leads to a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideBazaarvoiceRemoteConfigUseCase(gson, config));
  }
}
