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

import ut.c_2;

/**
 * Unlike the di factories, the view model is built directly through its constructor rather than
 * through a module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShadeViewModelFactory implements Factory<SelraTiaViewModel> {
  private final c_2<SavedStateHandle> savedStateHandleProvider;

  private final c_2<GetSelraTiaUseCase> shadeUseCaseProvider;

  private final c_2<SyncSelraTiaUseCase> searchShadesUseCaseProvider;

  private final c_2<GetProductDetailUseCase> productDetailUseCaseProvider;

  /**
   * Supplies the CountryHandler passed as the view model's fifth constructor argument.
   */
  private final c_2<CountryHandler> sharedUseCaseProvider;

  private final c_2<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider;

  public ShadeViewModelFactory(c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<GetSelraTiaUseCase> shadeUseCaseProvider,
      c_2<SyncSelraTiaUseCase> searchShadesUseCaseProvider,
      c_2<GetProductDetailUseCase> productDetailUseCaseProvider,
      c_2<CountryHandler> sharedUseCaseProvider,
      c_2<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.shadeUseCaseProvider = shadeUseCaseProvider;
    this.searchShadesUseCaseProvider = searchShadesUseCaseProvider;
    this.productDetailUseCaseProvider = productDetailUseCaseProvider;
    this.sharedUseCaseProvider = sharedUseCaseProvider;
    this.sharedBelnelioAnalyticsProvider = sharedBelnelioAnalyticsProvider;
  }

  @Override
  public SelraTiaViewModel get() {
    // All six providers are queried on each get(), so every call constructs a new
    // SelraTiaViewModel with the SavedStateHandle the provider yields at that moment.
    return provideShadeViewModel(savedStateHandleProvider.get(), shadeUseCaseProvider.get(), searchShadesUseCaseProvider.get(), productDetailUseCaseProvider.get(), sharedUseCaseProvider.get(), sharedBelnelioAnalyticsProvider.get());
  }

  public static ShadeViewModelFactory create(c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<GetSelraTiaUseCase> shadeUseCaseProvider,
      c_2<SyncSelraTiaUseCase> searchShadesUseCaseProvider,
      c_2<GetProductDetailUseCase> productDetailUseCaseProvider,
      c_2<CountryHandler> sharedUseCaseProvider,
      c_2<SharedBelnelioAnalytics> sharedBelnelioAnalyticsProvider) {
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
    return new SelraTiaViewModel(savedStateHandle, shadeUseCase, searchShadesUseCase, productDetailUseCase, sharedUseCase, sharedBelnelioAnalytics);
  }
}
