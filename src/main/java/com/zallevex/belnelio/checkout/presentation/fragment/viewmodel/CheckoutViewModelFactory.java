package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import countries.settings.CountryHandler;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import ut.c_2;

/**
 * Creates an ExpressCheckoutFormFillingViewModel from its single CountryHandler dependency. Each
 * get() builds a new view model.
 */
@x_2
@QualifierMetadata
@e_2
public final class CheckoutViewModelFactory implements Factory<ExpressCheckoutFormFillingViewModel> {
  private final c_2<CountryHandler> countryHandlerProvider;

  public CheckoutViewModelFactory(c_2<CountryHandler> countryHandlerProvider) {
    this.countryHandlerProvider = countryHandlerProvider;
  }

  @Override
  public ExpressCheckoutFormFillingViewModel get() {
    // The handler is resolved only when get() runs, so nothing is looked up until a view model is
    // actually requested.
    return newInstance(countryHandlerProvider.get());
  }

  public static CheckoutViewModelFactory create(c_2<CountryHandler> countryHandlerProvider) {
    return new CheckoutViewModelFactory(countryHandlerProvider);
  }

  public static ExpressCheckoutFormFillingViewModel newInstance(CountryHandler countryHandler) {
    return new ExpressCheckoutFormFillingViewModel(countryHandler);
  }
}
