/*
 * Supplies the NushopSettingsRepository binding by handing the provider's ApolloClient to
 * ProductDetailModule's provideProductRepository. The result passes through
 * checkNotNullFromProvides, so a null from the module method throws here. That keeps it from
 * reaching ProductDetailCombinedUseCaseFactory, which takes this type.
 */
package com.zallevex.belnelio.productdetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.NushopSettingsRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductDetailApiFactory implements Factory<NushopSettingsRepository> {
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

  public ProductDetailApiFactory(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NushopSettingsRepository get() {
    // A new repository is requested from the module on every call. Any sharing comes from the
    // component's scoping, not from this method.
    return newInstance(apolloClientProvider.get());
  }

  public static ProductDetailApiFactory create(
      Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    return new ProductDetailApiFactory(apolloClientProvider);
  }

  public static NushopSettingsRepository newInstance(com.apollographql.apollo3.ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(ProductDetailModule.INSTANCE.provideProductRepository(apolloClient));
  }
}
