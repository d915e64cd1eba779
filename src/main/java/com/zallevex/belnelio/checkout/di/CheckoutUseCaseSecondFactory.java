/*
 * Supplies a GetAdyenPaymentMethodsUseCase that
 * CheckoutModule.INSTANCE.provideGetAdyenPaymentMethodsUseCase builds from an OrderApi.
 * CheckoutModuleSecondUseCaseFactory uses the same OrderApi type for the Adyen payment-initiation
 * use case.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.usecase.GetAdyenPaymentMethodsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import order.api.OrderApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutUseCaseSecondFactory implements Factory<GetAdyenPaymentMethodsUseCase> {
  private final Provider<OrderApi> moduleProvider;

  public CheckoutUseCaseSecondFactory(Provider<OrderApi> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static CheckoutUseCaseSecondFactory create(Provider<OrderApi> moduleProvider) {
    return new CheckoutUseCaseSecondFactory(moduleProvider);
  }

  public static GetAdyenPaymentMethodsUseCase provideCheckoutUseCaseSecond(OrderApi orderApi) {
    // A null module result throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideGetAdyenPaymentMethodsUseCase(orderApi));
  }

  @Override
  public GetAdyenPaymentMethodsUseCase get() {
    // Every call resolves OrderApi and calls the module again.
    return provideCheckoutUseCaseSecond(moduleProvider.get());
  }
}
