/*
 * Builds AddressAdditionalInfoViewModel objects from five caller-chosen values plus an injected
 * GetAddressPartUseCase and CountryHandler. createPresenter reads both providers per call and
 * forwards everything to newInstance, which calls the constructor. EditAddressPresenterFactoryImpl
 * uses createPresenter to serve the view model's ViewModelFactory interface.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import countries.settings.CountryHandler;
import com.zallevex.belnelio.editaddress.domain.usecase.GetAddressPartUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAddressPresenterFactory {
  private final javax.inject.Provider<GetAddressPartUseCase> useCaseProvider;

  private final javax.inject.Provider<CountryHandler> cfProvider;

  public EditAddressPresenterFactory(javax.inject.Provider<GetAddressPartUseCase> useCaseProvider,
      javax.inject.Provider<CountryHandler> cfProvider) {
    this.useCaseProvider = useCaseProvider;
    this.cfProvider = cfProvider;
  }

  public AddressAdditionalInfoViewModel createPresenter(boolean enabled, String key, String code,
      String countryCode, boolean required) {
    // Argument order must match the constructor exactly, because two booleans and three strings
    // can be swapped without a compile error. Example: createPresenter(true, k, c, cc, false)
    // yields enabled true and required false.
    return newInstance(enabled, key, code, countryCode, required, useCaseProvider.get(), cfProvider.get());
  }

  public static EditAddressPresenterFactory create(javax.inject.Provider<GetAddressPartUseCase> useCaseProvider,
      javax.inject.Provider<CountryHandler> cfProvider) {
    return new EditAddressPresenterFactory(useCaseProvider, cfProvider);
  }

  // The two injected values come last, after the caller-chosen ones.
  public static AddressAdditionalInfoViewModel newInstance(boolean enabled, String key, String code,
      String countryCode, boolean required, GetAddressPartUseCase useCase, CountryHandler cf) {
    return new AddressAdditionalInfoViewModel(enabled, key, code, countryCode, required, useCase, cf);
  }
}
