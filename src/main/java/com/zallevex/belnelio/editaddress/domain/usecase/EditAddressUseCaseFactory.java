/*
 * Builds GetAddressPartUseCase objects for dependency injection around an AddressLookupService.
 * get takes the service from the provider and hands it to newInstance. create wraps a provider in
 * a new factory, and newInstance builds the use case directly.
 */
package com.zallevex.belnelio.editaddress.domain.usecase;

import address3.AddressLookupService;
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
public final class EditAddressUseCaseFactory implements Factory<GetAddressPartUseCase> {
  private final javax.inject.Provider<AddressLookupService> useCaseProvider;

  public EditAddressUseCaseFactory(javax.inject.Provider<AddressLookupService> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetAddressPartUseCase get() {
    // Each call yields a new use case, and its service comes from a new provider lookup.
    return newInstance(useCaseProvider.get());
  }

  public static EditAddressUseCaseFactory create(javax.inject.Provider<AddressLookupService> useCaseProvider) {
    return new EditAddressUseCaseFactory(useCaseProvider);
  }

  public static GetAddressPartUseCase newInstance(AddressLookupService useCase) {
    return new GetAddressPartUseCase(useCase);
  }
}
