/*
 * Builds EcoPackageChangedUseCaseImpl instances for Dagger. The constructor or the static create
 * keeps a CartRepository provider; get resolves one repository from it and hands it to
 * newInstance, which just invokes the constructor.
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
public final class CartRepositoryUseCase3_Factory implements Factory<EcoPackageChangedUseCaseImpl> {
  private final Provider<CartRepository> repositoryProvider;

  public CartRepositoryUseCase3_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EcoPackageChangedUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CartRepositoryUseCase3_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new CartRepositoryUseCase3_Factory(repositoryProvider);
  }

  /**
   * Being static, it can build the use case from a CartRepository already in hand, with no
   * provider or factory object involved.
   */
  public static EcoPackageChangedUseCaseImpl newInstance(CartRepository repository) {
    return new EcoPackageChangedUseCaseImpl(repository);
  }
}
