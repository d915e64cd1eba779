package com.zallevex.belnelio.wishlist.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.WishlistRepository;

import ut.c_2;

/**
 * Builds WishlistIdUseCaseImpl from a WishlistRepository. get() reads repositoryProvider on every
 * call and always constructs a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishlistRemoveItemUseCase_Factory implements Factory<WishlistIdUseCaseImpl> {
  private final c_2<WishlistRepository> repositoryProvider;

  public WishlistRemoveItemUseCase_Factory(c_2<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WishlistIdUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static WishlistRemoveItemUseCase_Factory create(
      c_2<WishlistRepository> repositoryProvider) {
    return new WishlistRemoveItemUseCase_Factory(repositoryProvider);
  }

  public static WishlistIdUseCaseImpl newInstance(WishlistRepository repository) {
    return new WishlistIdUseCaseImpl(repository);
  }
}
