/*
 * Supplies GiftChangedUseCaseImpl objects to Dagger: get asks the stored CartRepository provider
 * for a repository and passes it to newInstance, which calls the constructor, while create wraps a
 * provider in a new factory.
 */
package com.zallevex.belnelio.cart.domain.usecase;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartRepositoryUseCase2_Factory implements Factory<GiftChangedUseCaseImpl> {
  private final Provider<CartRepository> repositoryProvider;

  public CartRepositoryUseCase2_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftChangedUseCaseImpl get() {
    // Every call constructs a fresh GiftChangedUseCaseImpl; whether the repository inside it is
    // shared depends on the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static CartRepositoryUseCase2_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new CartRepositoryUseCase2_Factory(repositoryProvider);
  }

  public static GiftChangedUseCaseImpl newInstance(CartRepository repository) {
    return new GiftChangedUseCaseImpl(repository);
  }
}
