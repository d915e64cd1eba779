/*
 * Builds AddressAutoCompleteViewModel objects that need a caller-chosen AddressDataType alongside
 * injected dependencies. createPresenter takes only the type and reads the use case and
 * CartManager from their providers at call time. AddressDataPresenterFactoryImpl calls it to serve
 * the view model's Factory interface.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.editaddress.domain.model.AddressDataType;
import com.zallevex.belnelio.editaddress.domain.usecase.GetSearchSuggestionsByTypeUseCase;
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
public final class AddressDataPresenterFactory {
  private final javax.inject.Provider<GetSearchSuggestionsByTypeUseCase> useCaseProvider;

  private final javax.inject.Provider<CartManager> baseProvider;

  public AddressDataPresenterFactory(javax.inject.Provider<GetSearchSuggestionsByTypeUseCase> useCaseProvider,
      javax.inject.Provider<CartManager> baseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseProvider = baseProvider;
  }

  public AddressAutoCompleteViewModel createPresenter(AddressDataType type) {
    // Both providers are read per call. Example: two calls with different types give two view
    // models, which share a use case or cart manager only if those providers are scoped.
    return newInstance(type, useCaseProvider.get(), baseProvider.get());
  }

  public static AddressDataPresenterFactory create(
      javax.inject.Provider<GetSearchSuggestionsByTypeUseCase> useCaseProvider,
      javax.inject.Provider<CartManager> baseProvider) {
    return new AddressDataPresenterFactory(useCaseProvider, baseProvider);
  }

  // Arguments pass in constructor order: type, use case, cart manager.
  public static AddressAutoCompleteViewModel newInstance(AddressDataType type,
      GetSearchSuggestionsByTypeUseCase useCase, CartManager base) {
    return new AddressAutoCompleteViewModel(type, useCase, base);
  }
}
