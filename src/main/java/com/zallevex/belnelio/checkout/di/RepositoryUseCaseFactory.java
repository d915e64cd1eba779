/*
 * Provides an AdyenPaymentDetailsUseCase by passing an AdyenPaymentsRepository to
 * CheckoutModule.provideAdyenPaymentDetailsUseCase; each get() resolves the repository and calls
 * the module again, so no instance is held here.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.repository.AdyenPaymentsRepository;
import com.zallevex.belnelio.checkout.domain.usecase.AdyenPaymentDetailsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryUseCaseFactory implements Factory<AdyenPaymentDetailsUseCase> {
  /**
   * The same AdyenPaymentsRepository type consumed by PaymentUseCaseFactory and
   * TrackAdyenPaymentUseCaseFactory.
   */
  private final Provider<AdyenPaymentsRepository> repositoryProvider;

  public RepositoryUseCaseFactory(Provider<AdyenPaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdyenPaymentDetailsUseCase get() {
    // The repository is fetched before the module is called, so a failing repository provider
    // stops construction.
    return provideRepositoryUseCase(repositoryProvider.get());
  }

  public static RepositoryUseCaseFactory create(
      Provider<AdyenPaymentsRepository> repositoryProvider) {
    return new RepositoryUseCaseFactory(repositoryProvider);
  }

  public static AdyenPaymentDetailsUseCase provideRepositoryUseCase(
      AdyenPaymentsRepository repository) {
    // A null use case from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideAdyenPaymentDetailsUseCase(repository));
  }
}
