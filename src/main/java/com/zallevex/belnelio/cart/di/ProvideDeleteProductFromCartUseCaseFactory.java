/*
 * Builds a DeleteProductFromCartUseCase from the cart repository. The module method it calls is
 * CartUseCaseModule.provideEcoPackageChangedUseCase, so changes to that method affect this
 * binding.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductFromCartUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideDeleteProductFromCartUseCaseFactory implements Factory<DeleteProductFromCartUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public ProvideDeleteProductFromCartUseCaseFactory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteProductFromCartUseCase get() {
    // Resolves the repository on each call and defers to provide().
    return provide(repositoryProvider.get());
  }

  public static ProvideDeleteProductFromCartUseCaseFactory create(Provider<CartRepository> repositoryProvider) {
    return new ProvideDeleteProductFromCartUseCaseFactory(repositoryProvider);
  }

  public static DeleteProductFromCartUseCase provide(CartRepository repository) {
    // The result is whatever provideEcoPackageChangedUseCase yields for this type; a null throws.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideEcoPackageChangedUseCase(repository));
  }
}
