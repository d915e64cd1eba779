/*
 * Supplies a LogPaymentUseCase by passing the domain CheckoutRepository to
 * CheckoutModule.INSTANCE.provideLogPaymentUseCase. CheckoutRepositoryUseCaseFactory's cart use
 * case draws on the same repository type.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository;
import com.zallevex.belnelio.checkout.domain.usecase.LogPaymentUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutRepositoryFourthUseCaseFactory implements Factory<LogPaymentUseCase> {
  /**
   * This is the domain-layer CheckoutRepository, a different type from
   * checkout3.CheckoutRepository.
   */
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutRepositoryFourthUseCaseFactory(Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckoutRepositoryFourthUseCaseFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutRepositoryFourthUseCaseFactory(repositoryProvider);
  }

  public static LogPaymentUseCase provideFourthRepositoryUseCase(
      CheckoutRepository checkoutRepository) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideLogPaymentUseCase(checkoutRepository));
  }

  @Override
  public LogPaymentUseCase get() {
    // Resolves the repository on every call and keeps no instance.
    return provideFourthRepositoryUseCase(repositoryProvider.get());
  }
}
