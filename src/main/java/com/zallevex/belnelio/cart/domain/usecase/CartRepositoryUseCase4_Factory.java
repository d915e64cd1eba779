package com.zallevex.belnelio.cart.domain.usecase;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ut.c_2;

/**
 * Produces CartRefreshUseCaseImpl backed by a CartRepository, whatever the class name suggests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartRepositoryUseCase4_Factory implements Factory<CartRefreshUseCaseImpl> {
  private final c_2<CartRepository> repositoryProvider;

  public CartRepositoryUseCase4_Factory(c_2<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartRefreshUseCaseImpl get() {
    // The repository is requested on every call and nothing is cached here, so callers get a new
    // use case each time.
    return newInstance(repositoryProvider.get());
  }

  public static CartRepositoryUseCase4_Factory create(
      c_2<CartRepository> repositoryProvider) {
    return new CartRepositoryUseCase4_Factory(repositoryProvider);
  }

  public static CartRefreshUseCaseImpl newInstance(CartRepository repository) {
    return new CartRefreshUseCaseImpl(repository);
  }
}
