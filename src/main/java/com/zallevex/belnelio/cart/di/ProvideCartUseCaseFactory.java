/*
 * Builds a DeleteProductEngravingUseCase from the cart repository through
 * CartUseCaseModule.provideDeleteProductEngravingUseCase.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.DeleteProductEngravingUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The binding is unscoped: the component keeps no instance, so every injection runs get() and the
 * module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideCartUseCaseFactory implements Factory<DeleteProductEngravingUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public ProvideCartUseCaseFactory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteProductEngravingUseCase get() {
    // Resolves the repository first, then hands it to the static provide(), which components may
    // also call directly.
    return provide(repositoryProvider.get());
  }

  public static ProvideCartUseCaseFactory create(Provider<CartRepository> repositoryProvider) {
    return new ProvideCartUseCaseFactory(repositoryProvider);
  }

  public static DeleteProductEngravingUseCase provide(CartRepository repository) {
    // A null from the module fails fast through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideDeleteProductEngravingUseCase(repository));
  }
}
