/*
 * Creates WishlistIdUseCaseImpl objects for the dependency graph. get() asks the stored provider
 * for a WishlistRepository and routes it through newInstance, and create builds the factory from
 * that provider.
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
public final class WishlistRemoveItemUseCase_Factory implements Factory<WishlistIdUseCaseImpl> {
  private final Provider<WishlistRepository> repositoryProvider;

  public WishlistRemoveItemUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WishlistIdUseCaseImpl get() {
    // Each call yields a new use case; the repository is looked up again through the provider on
    // every call, not cached here.
    return newInstance(repositoryProvider.get());
  }

  public static WishlistRemoveItemUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new WishlistRemoveItemUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructor call shared by get() and by callers that hold a repository already.
   */
  public static WishlistIdUseCaseImpl newInstance(WishlistRepository repository) {
    return new WishlistIdUseCaseImpl(repository);
  }
}
