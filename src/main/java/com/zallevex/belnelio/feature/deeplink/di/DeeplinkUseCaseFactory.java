/*
 * Builds a deeplink.DeeplinkResolver from three inputs: the app.deeplink2 resolver, an
 * XProductsTokenDataSource and a RecoListener. get pulls one value from each provider in that
 * fixed order and passes them to the static provideDeeplinkUseCase. That method forwards them to
 * DeeplinkNetworkModule.INSTANCE.provideDeeplinkNavigationRepository. create only wraps the three
 * providers.
 */
package com.zallevex.belnelio.feature.deeplink.di;

import analytics.reco.RecoListener;

import datasource.XProductsTokenDataSource;

import deeplink.DeeplinkResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces deeplink.DeeplinkResolver from the app.deeplink2.DeeplinkResolver built by
 * DeeplinkRepositoryFactory. The two types share a simple name. Only the produced one is imported,
 * so the input must always be spelled out in full; importing both would clash.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeeplinkUseCaseFactory implements Factory<DeeplinkResolver> {
  private final Provider<app.deeplink2.DeeplinkResolver> repositoryProvider;

  private final Provider<XProductsTokenDataSource> settingsProvider;

  private final Provider<RecoListener> resolverProvider;

  public DeeplinkUseCaseFactory(Provider<app.deeplink2.DeeplinkResolver> repositoryProvider,
      Provider<XProductsTokenDataSource> settingsProvider,
      Provider<RecoListener> resolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public DeeplinkResolver get() {
    // The providers are read in the same order as provideDeeplinkUseCase's parameters. Every call
    // reads them again, because nothing is cached here.
    return provideDeeplinkUseCase(repositoryProvider.get(), settingsProvider.get(), resolverProvider.get());
  }

  public static DeeplinkUseCaseFactory create(
      Provider<app.deeplink2.DeeplinkResolver> repositoryProvider,
      Provider<XProductsTokenDataSource> settingsProvider,
      Provider<RecoListener> resolverProvider) {
    return new DeeplinkUseCaseFactory(repositoryProvider, settingsProvider, resolverProvider);
  }

  public static DeeplinkResolver provideDeeplinkUseCase(
      app.deeplink2.DeeplinkResolver repository, XProductsTokenDataSource settings,
      RecoListener resolver) {
    // A null from the module becomes a NullPointerException here and does not reach callers of
    // get.
    return Preconditions.checkNotNullFromProvides(DeeplinkNetworkModule.INSTANCE.provideDeeplinkNavigationRepository(repository, settings, resolver));
  }
}
