/*
 * Supplies a KlarnaSessionUseCase that CheckoutModule.INSTANCE.provideKlarnaSessionUseCase builds
 * from a KlarnaRepository, the type CheckoutGatewayRepositoryFactory2 provides. Traced through
 * these factories, the chain runs from Retrofit to KlarnaApi, then KlarnaRepository, then this use
 * case.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.repository.KlarnaRepository;
import com.zallevex.belnelio.checkout.domain.usecase.KlarnaSessionUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutRepositoryOtherUseCaseFactory implements Factory<KlarnaSessionUseCase> {
  private final Provider<KlarnaRepository> repositoryProvider;

  public CheckoutRepositoryOtherUseCaseFactory(Provider<KlarnaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckoutRepositoryOtherUseCaseFactory create(
      Provider<KlarnaRepository> repositoryProvider) {
    return new CheckoutRepositoryOtherUseCaseFactory(repositoryProvider);
  }

  public static KlarnaSessionUseCase provideOtherRepositoryUseCase(KlarnaRepository klarnaRepository
      ) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideKlarnaSessionUseCase(klarnaRepository));
  }

  @Override
  public KlarnaSessionUseCase get() {
    // Each call resolves the repository and calls the module again, with no caching.
    return provideOtherRepositoryUseCase(repositoryProvider.get());
  }
}
