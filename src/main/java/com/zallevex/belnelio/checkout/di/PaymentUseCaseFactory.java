/*
 * Provides a PaymentUseCase by passing an AdyenPaymentsRepository, the type
 * CheckoutRepositoryFactory supplies, to CheckoutModule; each get() resolves the repository first
 * and then calls the module again.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.repository.AdyenPaymentsRepository;
import com.zallevex.belnelio.checkout.domain.usecase.PaymentUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentUseCaseFactory implements Factory<PaymentUseCase> {
  /**
   * The same AdyenPaymentsRepository type is also consumed by RepositoryUseCaseFactory and
   * TrackAdyenPaymentUseCaseFactory.
   */
  private final Provider<AdyenPaymentsRepository> repositoryProvider;

  public PaymentUseCaseFactory(Provider<AdyenPaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentUseCase get() {
    return providePaymentUseCase(repositoryProvider.get());
  }

  public static PaymentUseCaseFactory create(
      Provider<AdyenPaymentsRepository> repositoryProvider) {
    return new PaymentUseCaseFactory(repositoryProvider);
  }

  public static PaymentUseCase providePaymentUseCase(AdyenPaymentsRepository repository) {
    // Static, so the use case can be built from an existing repository without a Provider; a null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.providePaymentUseCase(repository));
  }
}
