/*
 * Produces UpdateWatchdogStatesInWishlistUseCase objects for the graph. get() fetches a
 * WishlistRepository from the provider and passes it to newInstance, and create wraps a given
 * provider in a new factory.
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
public final class WishlistShareUseCase_Factory implements Factory<UpdateWatchdogStatesInWishlistUseCase> {
  private final Provider<WishlistRepository> repositoryProvider;

  public WishlistShareUseCase_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateWatchdogStatesInWishlistUseCase get() {
    // No instance is kept here, so every call returns a new use case built on the repository the
    // provider hands out at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static WishlistShareUseCase_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new WishlistShareUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct constructor path for callers that supply the repository themselves.
   */
  public static UpdateWatchdogStatesInWishlistUseCase newInstance(
      WishlistRepository repository) {
    return new UpdateWatchdogStatesInWishlistUseCase(repository);
  }
}
