/*
 * Builds a ParamUseCase from the cart repository through
 * CartUseCaseModule.provideVoucherChangedUseCase.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.cart.domain.repository.CartRepository;
import com.zallevex.belnelio.cart.domain.usecase.ParamUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * There is no scope metadata, so every get() calls the module rather than reusing an instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideParamUseCaseFactory implements Factory<ParamUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  public ProvideParamUseCaseFactory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ParamUseCase get() {
    // The repository provider is consulted on each call, so its own scope decides whether
    // repositories are shared.
    return provide(repositoryProvider.get());
  }

  public static ProvideParamUseCaseFactory create(Provider<CartRepository> repositoryProvider) {
    return new ProvideParamUseCaseFactory(repositoryProvider);
  }

  public static ParamUseCase provide(CartRepository repository) {
    // A null from the module throws at injection time.
    return Preconditions.checkNotNullFromProvides(CartUseCaseModule.INSTANCE.provideVoucherChangedUseCase(repository));
  }
}
