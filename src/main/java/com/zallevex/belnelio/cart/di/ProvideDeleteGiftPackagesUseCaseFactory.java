/*
 * Builds a DeleteGiftPackagesUseCase from the cart repository using
 * CartUseCaseModule.provideDeleteGiftPackagesUseCase.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.DeleteGiftPackagesUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideDeleteGiftPackagesUseCaseFactory implements Factory<DeleteGiftPackagesUseCase> {
  /**
   * The provider is stored unresolved, and the repository is fetched on each get().
   */
  private final Provider<CartRepository> repositoryProvider;

  public ProvideDeleteGiftPackagesUseCaseFactory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteGiftPackagesUseCase get() {
    return provide(repositoryProvider.get());
  }

  /**
   * Each create() call returns a new factory around the given provider.
   */
  public static ProvideDeleteGiftPackagesUseCaseFactory create(Provider<CartRepository> repositoryProvider) {
    return new ProvideDeleteGiftPackagesUseCaseFactory(repositoryProvider);
  }

  public static DeleteGiftPackagesUseCase provide(CartRepository repository) {
    // No scope is listed, so the module method runs on each request. A null return throws an
    // exception here.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideDeleteGiftPackagesUseCase(repository));
  }
}
