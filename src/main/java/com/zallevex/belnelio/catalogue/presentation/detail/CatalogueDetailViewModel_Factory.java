/*
 * Builds CatalogueDetailViewModel from five providers: saved state, the deeplink parameter use
 * case, the category use case, the navigator and the homepage ViewModel. The constructor and
 * create only store the providers, so no dependency is resolved until get runs. get asks each
 * provider for one value and passes them to newInstance, which calls the ViewModel constructor
 * directly. newInstance can also be called on its own with values that are already built.
 */
package com.zallevex.belnelio.catalogue.presentation.detail;

import androidx.lifecycle.SavedStateHandle;

import com.zallevex.belnelio.catalogue.domain.usecase.CategoryUseCase;
import com.zallevex.belnelio.homepage.HomepageViewModel;
import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import deeplink2.DeeplinkParamUseCase;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.catalogue.di.CatalogueAnnotation")
@DaggerGenerated
public final class CatalogueDetailViewModel_Factory implements Factory<CatalogueDetailViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<DeeplinkParamUseCase> resolveUrlUseCaseProvider;

  private final javax.inject.Provider<CategoryUseCase> useCaseProvider;

  private final javax.inject.Provider<Navigator> navigatorProvider;

  /**
   * A HomepageViewModel is taken as a plain dependency through this provider, so whatever the
   * provider returns is what the detail ViewModel holds.
   */
  private final javax.inject.Provider<HomepageViewModel> homepageViewModelProvider;

  public CatalogueDetailViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DeeplinkParamUseCase> resolveUrlUseCaseProvider, javax.inject.Provider<CategoryUseCase> useCaseProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<HomepageViewModel> homepageViewModelProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resolveUrlUseCaseProvider = resolveUrlUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.homepageViewModelProvider = homepageViewModelProvider;
  }

  @Override
  public CatalogueDetailViewModel get() {
    // The providers are asked in the ViewModel constructor's order: saved state, deeplink use
    // case, category use case, navigator, homepage ViewModel. Each call to get asks all five again
    // and returns a new ViewModel. A throwing provider stops construction before any later
    // provider is asked.
    return newInstance(savedStateHandleProvider.get(), resolveUrlUseCaseProvider.get(), useCaseProvider.get(), navigatorProvider.get(), homepageViewModelProvider.get());
  }

  /**
   * Same as the constructor; no provider is asked for a value here.
   */
  public static CatalogueDetailViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DeeplinkParamUseCase> resolveUrlUseCaseProvider, javax.inject.Provider<CategoryUseCase> useCaseProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<HomepageViewModel> homepageViewModelProvider) {
    return new CatalogueDetailViewModel_Factory(savedStateHandleProvider, resolveUrlUseCaseProvider, useCaseProvider, navigatorProvider, homepageViewModelProvider);
  }

  /**
   * Arguments are passed through unchanged with no null checks, so any checking is left to the
   * ViewModel constructor.
   */
  public static CatalogueDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      DeeplinkParamUseCase resolveUrlUseCase, CategoryUseCase useCase, Navigator navigator,
      HomepageViewModel homepageViewModel) {
    return new CatalogueDetailViewModel(savedStateHandle, resolveUrlUseCase, useCase, navigator, homepageViewModel);
  }
}
