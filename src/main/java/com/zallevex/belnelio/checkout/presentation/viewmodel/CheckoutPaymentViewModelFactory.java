/*
 * Builds CheckoutPaymentViewModel from one CountryHandler dependency.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel;

import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutPaymentViewModelFactory implements Factory<CheckoutPaymentViewModel> {
  private final Provider<CountryHandler> provider;

  public CheckoutPaymentViewModelFactory(Provider<CountryHandler> provider) {
    this.provider = provider;
  }

  @Override
  public CheckoutPaymentViewModel get() {
    // Reads the provider on every call; the CountryHandler binding's scope, not this factory,
    // decides whether two view models share one handler.
    return newInstance(provider.get());
  }

  public static CheckoutPaymentViewModelFactory create(Provider<CountryHandler> provider) {
    return new CheckoutPaymentViewModelFactory(provider);
  }

  /**
   * Creates the view model directly from an already resolved handler; no null check is made.
   */
  public static CheckoutPaymentViewModel newInstance(CountryHandler countryHandler) {
    return new CheckoutPaymentViewModel(countryHandler);
  }
}
