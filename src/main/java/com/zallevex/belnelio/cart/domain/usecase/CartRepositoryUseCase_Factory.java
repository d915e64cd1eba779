/*
 * Makes GetCartConfigurationUseCaseImpl objects from a CartRepository provider: create or the
 * constructor keeps the provider, and get resolves a repository and passes it to newInstance,
 * which calls the use case's constructor.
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
public final class CartRepositoryUseCase_Factory implements Factory<GetCartConfigurationUseCaseImpl> {
  private final Provider<CartRepository> repositoryProvider;

  public CartRepositoryUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCartConfigurationUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CartRepositoryUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new CartRepositoryUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a ready CartRepository rather than a provider, so it can be called without a factory; it
   * performs no null check on the argument.
   */
  public static GetCartConfigurationUseCaseImpl newInstance(CartRepository repository) {
    return new GetCartConfigurationUseCaseImpl(repository);
  }
}
