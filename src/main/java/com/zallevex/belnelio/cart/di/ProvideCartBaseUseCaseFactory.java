/*
 * Builds a DeleteAutoInsertedGiftUseCase from the cart repository through
 * CartUseCaseModule.provideDeleteAutoInsertedGiftUseCase.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.DeleteAutoInsertedGiftUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope or qualifier is listed, so the component does not cache the result and each get() goes
 * to the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideCartBaseUseCaseFactory implements Factory<DeleteAutoInsertedGiftUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public ProvideCartBaseUseCaseFactory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAutoInsertedGiftUseCase get() {
    // The repository is resolved at get() time, not when the factory is constructed.
    return provide(repositoryProvider.get());
  }

  public static ProvideCartBaseUseCaseFactory create(Provider<CartRepository> repositoryProvider) {
    return new ProvideCartBaseUseCaseFactory(repositoryProvider);
  }

  public static DeleteAutoInsertedGiftUseCase provide(CartRepository repository) {
    // checkNotNullFromProvides turns a null module result into an immediate exception.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideDeleteAutoInsertedGiftUseCase(repository));
  }
}
