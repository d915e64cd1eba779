/*
 * Supplies GetVpProductsUseCaseImpl objects to the injection graph. get() pulls a
 * WishlistRepository from the stored provider and hands it to newInstance, and create is the
 * static way the graph builds this factory.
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
public final class WishlistLoadUseCase_Factory implements Factory<GetVpProductsUseCaseImpl> {
  private final Provider<WishlistRepository> repositoryProvider;

  public WishlistLoadUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVpProductsUseCaseImpl get() {
    // A new GetVpProductsUseCaseImpl comes back on every call; only the repository may be shared,
    // depending on that binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static WishlistLoadUseCase_Factory create(Provider<WishlistRepository> repositoryProvider) {
    return new WishlistLoadUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, with no provider involved.
   */
  public static GetVpProductsUseCaseImpl newInstance(WishlistRepository repository) {
    return new GetVpProductsUseCaseImpl(repository);
  }
}
