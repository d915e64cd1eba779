/*
 * Creates a SearchViewModel from eight dependencies held as providers, resolving none of them
 * until get() is called. get() pulls one value from each provider, in field order, and passes them
 * to newInstance(), the only place the SearchViewModel constructor is invoked. Unlike the other
 * two ViewModel factories here, it takes no SavedStateHandle.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.productlisting.domain.usecase.SearchSuggestionUseCase;
import keyvalue.KeyValueStore;
import countries.settings.CountryHandler;
import deeplink2.DeeplinkParamUseCase;
import errors.ErrorUseCase;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

/**
 * Carries the same NavigationProducts qualifier metadata as the factory that builds
 * NavigationProductsViewModel.
 */
@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.productlisting.di.NavigationProducts")
@ScopeMetadata
public final class SecondaryViewModelFactory implements Factory<SearchViewModel> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Yields the SearchSuggestionUseCase passed as productListingUseCase.
   */
  private final Provider<SearchSuggestionUseCase> productListingUseCaseProvider;

  /**
   * Yields the CountryHandler passed as productListingSettings.
   */
  private final Provider<CountryHandler> productListingSettingsProvider;

  private final Provider<SharedBelnelioAnalytics> analyticsProvider;

  /**
   * Yields the KeyValueStore passed as image.
   */
  private final Provider<KeyValueStore> imageProvider;

  /**
   * Yields the DeeplinkParamUseCase passed as cookie.
   */
  private final Provider<DeeplinkParamUseCase> cookieProvider;

  /**
   * Yields the ErrorUseCase passed as localization.
   */
  private final Provider<ErrorUseCase> localizationProvider;

  private final Provider<ConnectivityMonitor> connectivityProvider;

  /**
   * Stores providers only; a null one goes unnoticed until get() dereferences it.
   */
  public SecondaryViewModelFactory(Provider<Navigator> navigatorProvider,
      Provider<SearchSuggestionUseCase> productListingUseCaseProvider,
      Provider<CountryHandler> productListingSettingsProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<KeyValueStore> imageProvider,
      Provider<DeeplinkParamUseCase> cookieProvider, Provider<ErrorUseCase> localizationProvider,
      Provider<ConnectivityMonitor> connectivityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.productListingUseCaseProvider = productListingUseCaseProvider;
    this.productListingSettingsProvider = productListingSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageProvider = imageProvider;
    this.cookieProvider = cookieProvider;
    this.localizationProvider = localizationProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public SearchViewModel get() {
    // Builds a new SearchViewModel on every call. Any exception from a provider propagates and
    // leaves no ViewModel behind.
    return newInstance(navigatorProvider.get(), productListingUseCaseProvider.get(), productListingSettingsProvider.get(), analyticsProvider.get(), imageProvider.get(), cookieProvider.get(), localizationProvider.get(), connectivityProvider.get());
  }

  /**
   * Same as calling the constructor with the providers in the same order.
   */
  public static SecondaryViewModelFactory create(Provider<Navigator> navigatorProvider,
      Provider<SearchSuggestionUseCase> productListingUseCaseProvider,
      Provider<CountryHandler> productListingSettingsProvider,
      Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<KeyValueStore> imageProvider,
      Provider<DeeplinkParamUseCase> cookieProvider, Provider<ErrorUseCase> localizationProvider,
      Provider<ConnectivityMonitor> connectivityProvider) {
    return new SecondaryViewModelFactory(navigatorProvider, productListingUseCaseProvider, productListingSettingsProvider, analyticsProvider, imageProvider, cookieProvider, localizationProvider, connectivityProvider);
  }

  /**
   * Takes resolved values. Since all eight parameter types differ, reordering them against the
   * SearchViewModel constructor is caught at compile time rather than mixing up arguments.
   */
  public static SearchViewModel newInstance(Navigator navigator,
      SearchSuggestionUseCase productListingUseCase, CountryHandler productListingSettings,
      SharedBelnelioAnalytics analytics, KeyValueStore image, DeeplinkParamUseCase cookie,
      ErrorUseCase localization, ConnectivityMonitor connectivity) {
    return new SearchViewModel(navigator, productListingUseCase, productListingSettings, analytics, image, cookie, localization, connectivity);
  }
}
