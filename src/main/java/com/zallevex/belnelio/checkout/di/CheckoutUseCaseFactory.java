/*
 * Provides a KlarnaCreateOrderUseCase by handing a KlarnaRepository to CheckoutModule; get()
 * resolves the repository and calls the module on every call, since nothing here is scoped or
 * cached.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.repository.KlarnaRepository;
import com.zallevex.belnelio.checkout.domain.usecase.KlarnaCreateOrderUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutUseCaseFactory implements Factory<KlarnaCreateOrderUseCase> {
  private final Provider<KlarnaRepository> repositoryProvider;

  public CheckoutUseCaseFactory(Provider<KlarnaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KlarnaCreateOrderUseCase get() {
    return provideCheckoutUseCase(repositoryProvider.get());
  }

  public static CheckoutUseCaseFactory create(Provider<KlarnaRepository> repositoryProvider) {
    return new CheckoutUseCaseFactory(repositoryProvider);
  }

  public static KlarnaCreateOrderUseCase provideCheckoutUseCase(KlarnaRepository repository) {
    // A null use case from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideKlarnaCreateOrderUseCase(repository));
  }
}
