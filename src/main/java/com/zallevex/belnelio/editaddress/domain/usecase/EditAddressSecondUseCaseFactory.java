/*
 * Builds GetSearchSuggestionsByTypeUseCase objects for dependency injection around an
 * AddressSearchService. get takes the service from the stored provider and passes it to
 * newInstance, so this factory caches nothing. create builds the factory, and newInstance builds
 * the use case directly.
 */
package com.zallevex.belnelio.editaddress.domain.usecase;

import address3.AddressSearchService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EditAddressSecondUseCaseFactory implements Factory<GetSearchSuggestionsByTypeUseCase> {
  private final javax.inject.Provider<AddressSearchService> useCaseProvider;

  public EditAddressSecondUseCaseFactory(javax.inject.Provider<AddressSearchService> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetSearchSuggestionsByTypeUseCase get() {
    // The provider is asked again on every call, so repeated calls share one service only if the
    // provider's own scoping makes them.
    return newInstance(useCaseProvider.get());
  }

  public static EditAddressSecondUseCaseFactory create(
      javax.inject.Provider<AddressSearchService> useCaseProvider) {
    return new EditAddressSecondUseCaseFactory(useCaseProvider);
  }

  public static GetSearchSuggestionsByTypeUseCase newInstance(AddressSearchService useCase) {
    return new GetSearchSuggestionsByTypeUseCase(useCase);
  }
}
