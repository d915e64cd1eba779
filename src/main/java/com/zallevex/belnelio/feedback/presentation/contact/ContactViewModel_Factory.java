/*
 * Builds ContactViewModel for Dagger from a navigator, analytics and a country handler. create
 * wraps the three providers once. get resolves each provider on every call and passes the values
 * to newInstance, which calls the constructor.
 */
package com.zallevex.belnelio.feedback.presentation.contact;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.navigator.Navigator;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.feedback.di.Contact")
@DaggerGenerated
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  public ContactViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<CountryHandler> countryHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.countryHandlerProvider = countryHandlerProvider;
  }

  @Override
  public ContactViewModel get() {
    // Every call builds a new ContactViewModel, and the providers are read in constructor order:
    // navigator, analytics, then country handler.
    return newInstance(navigatorProvider.get(), analyticsProvider.get(),
        countryHandlerProvider.get());
  }

  public static ContactViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider,
      Provider<CountryHandler> countryHandlerProvider) {
    return new ContactViewModel_Factory(navigatorProvider, analyticsProvider,
        countryHandlerProvider);
  }

  /**
   * Being static, this lets the component build the view model from values it already holds,
   * without a factory object; argument order must match the constructor.
   */
  public static ContactViewModel newInstance(Navigator navigator, SharedBelnelioAnalytics analytics,
      CountryHandler countryHandler) {
    return new ContactViewModel(navigator, analytics, countryHandler);
  }
}
