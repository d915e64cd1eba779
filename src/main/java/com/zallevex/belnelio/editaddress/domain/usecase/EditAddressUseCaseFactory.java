package com.zallevex.belnelio.editaddress.domain.usecase;

import address3.AddressLookupService;
import dagger.internal.DaggerGenerated;
import com.zallevex.belnelio.editaddress.presentation.fragment.Factory;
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
  private final ut.c_2<AddressLookupService> useCaseProvider;

  public EditAddressUseCaseFactory(ut.c_2<AddressLookupService> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetAddressPartUseCase get() {
    // The service is fetched again on every get(), so whether calls share one service depends on
    // how it is bound, not on this class.
    return newInstance(useCaseProvider.get());
  }

  public static EditAddressUseCaseFactory create(ut.c_2<AddressLookupService> useCaseProvider) {
    return new EditAddressUseCaseFactory(useCaseProvider);
  }

  // Static so callers can build the use case without a factory.
  public static GetAddressPartUseCase newInstance(AddressLookupService useCase) {
    return new GetAddressPartUseCase(useCase);
  }
}
