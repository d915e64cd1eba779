/*
 * Builds ExpressCheckoutFormFillingViewModel from its single CountryHandler dependency. create()
 * wraps the provider, and get() pulls a value from it and passes it to newInstance(), which calls
 * the constructor.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import countries.settings.CountryHandler;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so each get() yields a new view model and the CountryHandler
 * binding is matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutViewModelFactory implements Factory<ExpressCheckoutFormFillingViewModel> {
  private final Provider<CountryHandler> countryHandlerProvider;

  public CheckoutViewModelFactory(Provider<CountryHandler> countryHandlerProvider) {
    this.countryHandlerProvider = countryHandlerProvider;
  }

  @Override
  public ExpressCheckoutFormFillingViewModel get() {
    return newInstance(countryHandlerProvider.get());
  }

  public static CheckoutViewModelFactory create(Provider<CountryHandler> countryHandlerProvider) {
    return new CheckoutViewModelFactory(countryHandlerProvider);
  }

  public static ExpressCheckoutFormFillingViewModel newInstance(CountryHandler countryHandler) {
    return new ExpressCheckoutFormFillingViewModel(countryHandler);
  }
}
