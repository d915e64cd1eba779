package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.usecase.StringParamUnitUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;
import inject.Provider;
import order.api.OrderApi;

@e_2
@QualifierMetadata
@x_2
public final class CheckoutUseCaseFactory implements Factory<StringParamUnitUseCase> {
  private final Provider<OrderApi> moduleProvider;

  public CheckoutUseCaseFactory(Provider<OrderApi> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static CheckoutUseCaseFactory create(Provider<OrderApi> moduleProvider) {
    return new CheckoutUseCaseFactory(moduleProvider);
  }

  /**
   * Usable without a Provider when an OrderApi is already at hand.
   */
  public static StringParamUnitUseCase provideCheckoutUseCase(OrderApi orderApi) {
    return Preconditions.f(CheckoutModule.INSTANCE.provideStringParamUnitUseCase(orderApi));
  }

  @Override
  public StringParamUnitUseCase get() {
    return provideCheckoutUseCase(moduleProvider.get());
  }
}
