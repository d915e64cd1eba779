/*
 * Constructs SelraTiaViewModel from a saved-state handle, the get and sync SelraTia use cases, the
 * product-detail use case, a CountryHandler and the shared analytics object. Providers for all six
 * are captured at construction without being read, so nothing is resolved until get(). get() then
 * builds the view model directly rather than through a module method. The constructor and create()
 * take the same six providers in the same order, and that order matches the view model's
 * constructor.
 */
package com.zallevex.belnelio.selratia.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import com.zallevex.belnelio.productdetail.domain.usecase.GetProductDetailUseCase;
import com.zallevex.belnelio.selratia.domain.usecase.GetSelraTiaUseCase;
import com.zallevex.belnelio.selratia.domain.usecase.SyncSelraTiaUseCase;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShadeViewModelFactory implements Factory<SelraTiaViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Provides the GetSelraTiaUseCase, which is passed as the second constructor argument.
   */
  private final Provider<GetSelraTiaUseCase> shadeUseCaseProvider;

  /**
   * Provides the SyncSelraTiaUseCase, which the use-case factory builds from the repository.
   */
  private final Provider<SyncSelraTiaUseCase> searchShadesUseCaseProvider;

  private final Provider<GetProductDetailUseCase> productDetailUseCaseProvider;

  /**
   * Holds a CountryHandler despite its name; it is passed as the fifth constructor argument.
   */
  private final Provider<CountryHandler> sharedUseCaseProvider;

  private final Provider<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider;

  public ShadeViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSelraTiaUseCase> shadeUseCaseProvider,
      Provider<SyncSelraTiaUseCase> searchShadesUseCaseProvider,
      Provider<GetProductDetailUseCase> productDetailUseCaseProvider,
      Provider<CountryHandler> sharedUseCaseProvider,
      Provider<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.shadeUseCaseProvider = shadeUseCaseProvider;
    this.searchShadesUseCaseProvider = searchShadesUseCaseProvider;
    this.productDetailUseCaseProvider = productDetailUseCaseProvider;
    this.sharedUseCaseProvider = sharedUseCaseProvider;
    this.sharedBelnelioAnalyticsProvider = sharedBelnelioAnalyticsProvider;
  }

  /**
   * Java evaluates all six arguments before the call, so an exception from any provider leaves
   * get() before a view model is constructed.
   */
  @Override
  public SelraTiaViewModel get() {
    // All six providers are queried on each get(), so every call constructs a new
    // SelraTiaViewModel with the SavedStateHandle the provider yields at that moment.
    return provideShadeViewModel(savedStateHandleProvider.get(), shadeUseCaseProvider.get(), searchShadesUseCaseProvider.get(), productDetailUseCaseProvider.get(), sharedUseCaseProvider.get(), sharedBelnelioAnalyticsProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved and no view model is built until get() is
   * called on the returned factory.
   */
  public static ShadeViewModelFactory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSelraTiaUseCase> shadeUseCaseProvider,
      Provider<SyncSelraTiaUseCase> searchShadesUseCaseProvider,
      Provider<GetProductDetailUseCase> productDetailUseCaseProvider,
      Provider<CountryHandler> sharedUseCaseProvider,
      Provider<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider) {
    return new ShadeViewModelFactory(savedStateHandleProvider, shadeUseCaseProvider, searchShadesUseCaseProvider, productDetailUseCaseProvider, sharedUseCaseProvider, sharedBelnelioAnalyticsProvider);
  }

  /**
   * Static entry point for callers that already hold all six dependencies; argument order mirrors
   * the SelraTiaViewModel constructor.
   */
  public static SelraTiaViewModel provideShadeViewModel(SavedStateHandle savedStateHandle,
      GetSelraTiaUseCase shadeUseCase, SyncSelraTiaUseCase searchShadesUseCase,
      GetProductDetailUseCase productDetailUseCase, CountryHandler sharedUseCase,
      SharedBelnelioAnalytics sharedBelnelioAnalytics) {
    // No null check is applied here, unlike the module-backed factories, because the view model is
    // constructed directly.
    return new SelraTiaViewModel(savedStateHandle, shadeUseCase, searchShadesUseCase, productDetailUseCase, sharedUseCase, sharedBelnelioAnalytics);
  }
}
