/*
 * Supplies FundRaisingChangedUseCaseImpl objects for Dagger: the factory stores a CartRepository
 * provider, get pulls a repository from it at call time, and newInstance passes that repository to
 * the constructor; create is the static way to build the factory.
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
public final class FundRaisingChangedUseCaseImpl_Factory implements Factory<FundRaisingChangedUseCaseImpl> {
  private final Provider<CartRepository> repositoryProvider;

  public FundRaisingChangedUseCaseImpl_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FundRaisingChangedUseCaseImpl get() {
    // Each call yields a new use case; the repository may or may not be shared, depending on how
    // its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static FundRaisingChangedUseCaseImpl_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new FundRaisingChangedUseCaseImpl_Factory(repositoryProvider);
  }

  public static FundRaisingChangedUseCaseImpl newInstance(CartRepository repository) {
    return new FundRaisingChangedUseCaseImpl(repository);
  }
}
