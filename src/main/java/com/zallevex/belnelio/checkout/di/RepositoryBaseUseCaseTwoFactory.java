/*
 * Provides an UpdateCartBillingInfoUseCase: get() resolves a CheckoutRepository and a CartManager,
 * in that order, and hands both to CheckoutModule.provideUpdateCartBillingInfoUseCase. Its inputs
 * match the address and delivery factories, so a change to either dependency type touches all
 * three.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository;
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartBillingInfoUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryBaseUseCaseTwoFactory implements Factory<UpdateCartBillingInfoUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  /**
   * Supplies the CartManager that is passed second to the module.
   */
  private final Provider<CartManager> baseProvider;

  public RepositoryBaseUseCaseTwoFactory(Provider<CheckoutRepository> repositoryProvider,
      Provider<CartManager> baseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public UpdateCartBillingInfoUseCase get() {
    // The repository is resolved before the CartManager, so a failure in the repository provider
    // skips the second lookup.
    return provideRepositoryBaseUseCaseTwo(repositoryProvider.get(), baseProvider.get());
  }

  public static RepositoryBaseUseCaseTwoFactory create(
      Provider<CheckoutRepository> repositoryProvider, Provider<CartManager> baseProvider) {
    return new RepositoryBaseUseCaseTwoFactory(repositoryProvider, baseProvider);
  }

  public static UpdateCartBillingInfoUseCase provideRepositoryBaseUseCaseTwo(
      CheckoutRepository repository, CartManager base) {
    // Static, so callers holding both dependencies can skip the Providers; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideUpdateCartBillingInfoUseCase(repository, base));
  }
}
