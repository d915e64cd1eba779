/*
 * Provides an UpdateCartDeliveryInfoUseCase from a CheckoutRepository plus a CartManager via
 * CheckoutModule; it mirrors the address and billing factories and swaps only the module method,
 * provideUpdateCartDeliveryInfoUseCase. No instance is kept between get() calls.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository;
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartDeliveryInfoUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryBaseUseCaseThreeFactory implements Factory<UpdateCartDeliveryInfoUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  /**
   * The CartManager input, fetched after the repository on each get().
   */
  private final Provider<CartManager> baseProvider;

  public RepositoryBaseUseCaseThreeFactory(Provider<CheckoutRepository> repositoryProvider,
      Provider<CartManager> baseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public UpdateCartDeliveryInfoUseCase get() {
    // Provider order follows the argument list: if the repository provider throws, the CartManager
    // provider is never called.
    return provideRepositoryBaseUseCaseThree(repositoryProvider.get(), baseProvider.get());
  }

  public static RepositoryBaseUseCaseThreeFactory create(
      Provider<CheckoutRepository> repositoryProvider, Provider<CartManager> baseProvider) {
    return new RepositoryBaseUseCaseThreeFactory(repositoryProvider, baseProvider);
  }

  public static UpdateCartDeliveryInfoUseCase provideRepositoryBaseUseCaseThree(
      CheckoutRepository repository, CartManager base) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideUpdateCartDeliveryInfoUseCase(repository, base));
  }
}
