/*
 * Provides a TrackPayPalPaymentUseCase from a PayPalRepository via
 * CheckoutModule.provideTrackPayPalPaymentUseCase; get() fetches the repository on each call and
 * calls the module again, caching nothing.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.repository.PayPalRepository;
import com.zallevex.belnelio.checkout.domain.usecase.TrackPayPalPaymentUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackPayPalPaymentUseCaseFactory implements Factory<TrackPayPalPaymentUseCase> {
  /**
   * The same PayPalRepository type that CheckoutUseCaseThreeFactory uses to build the PayPal order
   * use case.
   */
  private final Provider<PayPalRepository> repositoryProvider;

  public TrackPayPalPaymentUseCaseFactory(Provider<PayPalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackPayPalPaymentUseCase get() {
    return provideTrackPayPalPaymentUseCase(repositoryProvider.get());
  }

  public static TrackPayPalPaymentUseCaseFactory create(Provider<PayPalRepository> repositoryProvider) {
    return new TrackPayPalPaymentUseCaseFactory(repositoryProvider);
  }

  public static TrackPayPalPaymentUseCase provideTrackPayPalPaymentUseCase(PayPalRepository repository) {
    // A null return throws NullPointerException here; the static form lets a caller that already
    // holds a repository skip the Provider.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideTrackPayPalPaymentUseCase(repository));
  }
}
