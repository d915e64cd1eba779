/*
 * Provides a TrackAdyenPaymentUseCase by handing an AdyenPaymentsRepository to
 * CheckoutModule.provideTrackAdyenPaymentUseCase; get() resolves the repository on every call and
 * goes through the module each time without caching.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.repository.AdyenPaymentsRepository;
import com.zallevex.belnelio.checkout.domain.usecase.TrackAdyenPaymentUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackAdyenPaymentUseCaseFactory implements Factory<TrackAdyenPaymentUseCase> {
  /**
   * The same repository type that PaymentUseCaseFactory and RepositoryUseCaseFactory take, so all
   * three Adyen use cases sit on the type CheckoutRepositoryFactory supplies.
   */
  private final Provider<AdyenPaymentsRepository> repositoryProvider;

  public TrackAdyenPaymentUseCaseFactory(Provider<AdyenPaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackAdyenPaymentUseCase get() {
    // A failure in the repository provider propagates before the module is reached.
    return provideTrackAdyenPaymentUseCase(repositoryProvider.get());
  }

  public static TrackAdyenPaymentUseCaseFactory create(
      Provider<AdyenPaymentsRepository> repositoryProvider) {
    return new TrackAdyenPaymentUseCaseFactory(repositoryProvider);
  }

  public static TrackAdyenPaymentUseCase provideTrackAdyenPaymentUseCase(
      AdyenPaymentsRepository repository) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideTrackAdyenPaymentUseCase(repository));
  }
}
