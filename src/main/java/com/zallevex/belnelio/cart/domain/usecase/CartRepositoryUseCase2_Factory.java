package com.zallevex.belnelio.cart.domain.usecase;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ut.c_2;

/**
 * Despite the numbered name, this produces GiftChangedUseCaseImpl from a CartRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartRepositoryUseCase2_Factory implements Factory<GiftChangedUseCaseImpl> {
  private final c_2<CartRepository> repositoryProvider;

  public CartRepositoryUseCase2_Factory(c_2<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftChangedUseCaseImpl get() {
    // Each call fetches the repository again and builds a new use case. No instance is kept.
    return newInstance(repositoryProvider.get());
  }

  public static CartRepositoryUseCase2_Factory create(
      c_2<CartRepository> repositoryProvider) {
    return new CartRepositoryUseCase2_Factory(repositoryProvider);
  }

  public static GiftChangedUseCaseImpl newInstance(CartRepository repository) {
    return new GiftChangedUseCaseImpl(repository);
  }
}
