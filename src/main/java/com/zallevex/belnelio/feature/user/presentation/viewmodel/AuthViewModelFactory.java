/*
 * Builds CustomerCardViewModel instances for injection: get pulls a GetCustomerCardDataUseCase
 * from the stored provider and passes it to newInstance, which calls the view model's constructor.
 * Every get call creates a new view model and asks the provider for the use case again.
 */
package com.zallevex.belnelio.feature.user.presentation.viewmodel;

import com.zallevex.belnelio.user.domain.usecase.GetCustomerCardDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthViewModelFactory implements Factory<CustomerCardViewModel> {
  private final Provider<GetCustomerCardDataUseCase> useCaseProvider;

  public AuthViewModelFactory(Provider<GetCustomerCardDataUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static AuthViewModelFactory create(
      Provider<GetCustomerCardDataUseCase> useCaseProvider) {
    return new AuthViewModelFactory(useCaseProvider);
  }

  public static CustomerCardViewModel newInstance(GetCustomerCardDataUseCase useCase) {
    return new CustomerCardViewModel(useCase);
  }

  @Override
  public CustomerCardViewModel get() {
    return newInstance(useCaseProvider.get());
  }
}
