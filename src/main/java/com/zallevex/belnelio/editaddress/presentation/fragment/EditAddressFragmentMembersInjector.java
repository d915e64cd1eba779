/*
 * Fills the injected fields of an EditAddressFragment. injectMembers first sets the three fields
 * inherited from the base fragment through BaseFragmentMembersInjector: analytics, the error use
 * case and the navigator. It then sets the fragment's own countryHandler. Each of the four
 * providers is read once per injectMembers call, so re-injecting an instance fetches values anew.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector;
import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import errors.ErrorUseCase;
import navigation2.Navigator;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EditAddressFragmentMembersInjector implements dagger.MembersInjector<EditAddressFragment> {
  // Providers are held rather than their values, so values are fetched at injection time and not
  // when this injector is built.
  private final javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider;

  private final javax.inject.Provider<ErrorUseCase> showErrorUseCaseProvider;

  private final javax.inject.Provider<Navigator> deeplinkNavigatorProvider;

  private final javax.inject.Provider<CountryHandler> countryProvider;

  public EditAddressFragmentMembersInjector(javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider,
      javax.inject.Provider<ErrorUseCase> showErrorUseCaseProvider, javax.inject.Provider<Navigator> deeplinkNavigatorProvider,
      javax.inject.Provider<CountryHandler> countryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.showErrorUseCaseProvider = showErrorUseCaseProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public void injectMembers(EditAddressFragment instance) {
    // Each inherited field goes through the base fragment's own injector helpers, so this class
    // writes only countryHandler itself.
    BaseFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragmentMembersInjector.injectShowErrorUseCase(instance, showErrorUseCaseProvider.get());
    BaseFragmentMembersInjector.injectDeeplinkNavigator(instance, deeplinkNavigatorProvider.get());
    injectCountryHandler(instance, countryProvider.get());
  }

  // Returns the MembersInjector interface rather than the concrete class.
  public static dagger.MembersInjector<EditAddressFragment> create(
      javax.inject.Provider<SharedBelnelioAnalytics> analyticsProvider, javax.inject.Provider<ErrorUseCase> showErrorUseCaseProvider,
      javax.inject.Provider<Navigator> deeplinkNavigatorProvider, javax.inject.Provider<CountryHandler> countryProvider) {
    return new EditAddressFragmentMembersInjector(analyticsProvider, showErrorUseCaseProvider, deeplinkNavigatorProvider, countryProvider);
  }

  // The annotation names the fully qualified field this method writes. That field must stay
  // non-private in EditAddressFragment for the direct assignment to compile.
  @InjectedFieldSignature("com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragment.countryHandler")
  public static void injectCountryHandler(EditAddressFragment instance, CountryHandler countryHandler) {
    instance.countryHandler = countryHandler;
  }
}
