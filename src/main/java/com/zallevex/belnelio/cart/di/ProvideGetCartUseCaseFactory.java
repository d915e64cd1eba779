/*
 * Feeds a cart repository and DorsalinUtils into
 * CartUseCaseModule.provideDeleteProductFromCartUseCase and returns its result as the
 * GetCartUseCase binding. Keep the module method and this result type in step when editing either
 * one.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.GetCartUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dorsalin.DorsalinUtils;
import javax.inject.Provider;

/**
 * Builds a GetCartUseCase from a CartRepository and DorsalinUtils. No scope is listed, so each
 * get() resolves both and returns a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideGetCartUseCaseFactory implements Factory<GetCartUseCase> {
  /**
   * Both provider fields are stored unresolved, and nothing is looked up until get().
   */
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  public ProvideGetCartUseCaseFactory(Provider<CartRepository> repositoryProvider,
      Provider<DorsalinUtils> dorsalinUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
  }

  @Override
  public GetCartUseCase get() {
    // Arguments follow provide() order: repository first, then dorsalinUtils.
    return provide(repositoryProvider.get(), dorsalinUtilsProvider.get());
  }

  public static ProvideGetCartUseCaseFactory create(Provider<CartRepository> repositoryProvider,
      Provider<DorsalinUtils> dorsalinUtilsProvider) {
    // create() wraps the two providers in a new factory, in the same order the constructor takes
    // them.
    return new ProvideGetCartUseCaseFactory(repositoryProvider, dorsalinUtilsProvider);
  }

  public static GetCartUseCase provide(CartRepository repository, DorsalinUtils dorsalinUtils) {
    // The resolved arguments go to the module, and a null use case throws through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideDeleteProductFromCartUseCase(repository, dorsalinUtils));
  }
}
