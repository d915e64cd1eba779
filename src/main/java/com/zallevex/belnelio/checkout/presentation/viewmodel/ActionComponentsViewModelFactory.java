/*
 * Builds ActionComponentsViewModel from a CountryHandler read from the stored provider.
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
public final class ActionComponentsViewModelFactory implements Factory<ActionComponentsViewModel> {
  private final Provider<CountryHandler> provider;

  public ActionComponentsViewModelFactory(Provider<CountryHandler> provider) {
    this.provider = provider;
  }

  @Override
  public ActionComponentsViewModel get() {
    // The provider is asked again on every get(), so whether view models share one CountryHandler
    // depends on that binding's scope, not on this factory.
    return newInstance(provider.get());
  }

  public static ActionComponentsViewModelFactory create(Provider<CountryHandler> provider) {
    return new ActionComponentsViewModelFactory(provider);
  }

  /**
   * Direct construction without a provider; the argument is not null-checked.
   */
  public static ActionComponentsViewModel newInstance(CountryHandler countryHandler) {
    return new ActionComponentsViewModel(countryHandler);
  }
}
