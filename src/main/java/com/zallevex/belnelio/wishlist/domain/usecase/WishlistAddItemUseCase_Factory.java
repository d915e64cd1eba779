/*
 * Builds WishlistItemUseCaseImpl objects from a WishlistRepository provider. get() takes one
 * repository from the provider and passes it to newInstance, while create wraps a provider so the
 * object graph can hold this factory.
 */
package com.zallevex.belnelio.wishlist.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.wishlist2.WishlistRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishlistAddItemUseCase_Factory implements Factory<WishlistItemUseCaseImpl> {
  private final Provider<WishlistRepository> repositoryProvider;

  public WishlistAddItemUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WishlistItemUseCaseImpl get() {
    // Each call builds a new use case around whatever repository the provider returns now, so
    // whether calls share a repository depends on how that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static WishlistAddItemUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new WishlistAddItemUseCase_Factory(repositoryProvider);
  }

  /**
   * This static path lets callers that already hold a repository skip the provider.
   */
  public static WishlistItemUseCaseImpl newInstance(WishlistRepository repository) {
    return new WishlistItemUseCaseImpl(repository);
  }
}
