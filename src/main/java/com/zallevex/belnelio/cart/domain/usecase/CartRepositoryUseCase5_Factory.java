/*
 * Creates VoucherChangedUseCaseImpl instances for Dagger by pairing a stored CartRepository
 * provider with the static newInstance constructor call; get resolves the repository at call time,
 * and create builds the factory.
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
public final class CartRepositoryUseCase5_Factory implements Factory<VoucherChangedUseCaseImpl> {
  private final Provider<CartRepository> repositoryProvider;

  public CartRepositoryUseCase5_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VoucherChangedUseCaseImpl get() {
    // No result is cached, so two get calls return two different VoucherChangedUseCaseImpl
    // objects, each built with whatever repository the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CartRepositoryUseCase5_Factory create(
      Provider<CartRepository> repositoryProvider) {
    return new CartRepositoryUseCase5_Factory(repositoryProvider);
  }

  public static VoucherChangedUseCaseImpl newInstance(CartRepository repository) {
    return new VoucherChangedUseCaseImpl(repository);
  }
}
