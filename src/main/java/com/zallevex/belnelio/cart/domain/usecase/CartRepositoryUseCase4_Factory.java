/*
 * Produces CartRefreshUseCaseImpl objects on demand: the factory keeps a CartRepository provider,
 * and each get fetches a repository from it and constructs the use case through newInstance;
 * create is the static way to obtain the factory.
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
public final class CartRepositoryUseCase4_Factory implements Factory<CartRefreshUseCaseImpl> {
  /**
   * Left unresolved until get runs, so building the factory never touches the repository itself.
   */
  private final Provider<CartRepository> repositoryProvider;

  public CartRepositoryUseCase4_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartRefreshUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CartRepositoryUseCase4_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new CartRepositoryUseCase4_Factory(repositoryProvider);
  }

  public static CartRefreshUseCaseImpl newInstance(CartRepository repository) {
    return new CartRefreshUseCaseImpl(repository);
  }
}
