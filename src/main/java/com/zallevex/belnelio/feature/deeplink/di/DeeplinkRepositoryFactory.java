/*
 * Pulls a ResolveUrlApi from its provider and passes it to
 * DeeplinkNetworkModule.INSTANCE.provideResolveUrlDataSource. The container uses create and get to
 * reach it. A caller that already holds the API can call the static provideDeeplinkRepository
 * directly and skip the provider.
 */
package com.zallevex.belnelio.feature.deeplink.di;

import app.deeplink2.DeeplinkResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import network.ResolveUrlApi;

import javax.inject.Provider;

/**
 * Turns the ResolveUrlApi from ResolverApiFactory into a app.deeplink2.DeeplinkResolver, which
 * DeeplinkUseCaseFactory then takes as its first input.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeeplinkRepositoryFactory implements Factory<DeeplinkResolver> {
  private final Provider<ResolveUrlApi> resolverApiProvider;

  public DeeplinkRepositoryFactory(Provider<ResolveUrlApi> resolverApiProvider) {
    this.resolverApiProvider = resolverApiProvider;
  }

  @Override
  public DeeplinkResolver get() {
    // Each call reads the provider again and asks the module again, because nothing is stored in
    // this class.
    return provideDeeplinkRepository(resolverApiProvider.get());
  }

  public static DeeplinkRepositoryFactory create(Provider<ResolveUrlApi> resolverApiProvider) {
    return new DeeplinkRepositoryFactory(resolverApiProvider);
  }

  public static DeeplinkResolver provideDeeplinkRepository(ResolveUrlApi resolverApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(DeeplinkNetworkModule.INSTANCE.provideResolveUrlDataSource(resolverApi));
  }
}
