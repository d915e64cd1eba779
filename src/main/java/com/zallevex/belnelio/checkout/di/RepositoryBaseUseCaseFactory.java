/*
 * Provides an UpdateCartAddressInfoUseCase built by CheckoutModule from a CheckoutRepository and a
 * CartManager. get() resolves the repository, then the cart manager, and passes both to
 * provideUpdateCartAddressInfoUseCase, caching nothing. The billing and delivery factories take
 * the same two inputs and differ only in the module method they call.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository;
import com.zallevex.belnelio.checkout.domain.usecase.UpdateCartAddressInfoUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryBaseUseCaseFactory implements Factory<UpdateCartAddressInfoUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  /**
   * Supplies the CartManager, which is the second module argument.
   */
  private final Provider<CartManager> baseProvider;

  public RepositoryBaseUseCaseFactory(Provider<CheckoutRepository> repositoryProvider,
      Provider<CartManager> baseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public UpdateCartAddressInfoUseCase get() {
    return provideRepositoryBaseUseCase(repositoryProvider.get(), baseProvider.get());
  }

  public static RepositoryBaseUseCaseFactory create(
      Provider<CheckoutRepository> repositoryProvider, Provider<CartManager> baseProvider) {
    return new RepositoryBaseUseCaseFactory(repositoryProvider, baseProvider);
  }

  public static UpdateCartAddressInfoUseCase provideRepositoryBaseUseCase(
      CheckoutRepository repository, CartManager base) {
    // A null from the module throws NullPointerException before any dependent can receive it.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideUpdateCartAddressInfoUseCase(repository, base));
  }
}
