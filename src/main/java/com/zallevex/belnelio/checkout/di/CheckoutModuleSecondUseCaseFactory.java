/*
 * Supplies an InitAdyenPaymentUseCase that CheckoutModule.INSTANCE.provideInitAdyenPaymentUseCase
 * builds from an OrderApi. CheckoutUseCaseSecondFactory uses the same OrderApi type for the
 * payment-methods use case.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.usecase.InitAdyenPaymentUseCase;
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
public final class CheckoutModuleSecondUseCaseFactory implements Factory<InitAdyenPaymentUseCase> {
  private final Provider<OrderApi> moduleProvider;

  public CheckoutModuleSecondUseCaseFactory(Provider<OrderApi> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static CheckoutModuleSecondUseCaseFactory create(Provider<OrderApi> moduleProvider) {
    return new CheckoutModuleSecondUseCaseFactory(moduleProvider);
  }

  public static InitAdyenPaymentUseCase provideModuleUseCase(OrderApi orderApi) {
    // The module result is null-checked, so a NullPointerException is thrown rather than null
    // being injected.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideInitAdyenPaymentUseCase(orderApi));
  }

  @Override
  public InitAdyenPaymentUseCase get() {
    // Each call resolves OrderApi and calls the module again.
    return provideModuleUseCase(moduleProvider.get());
  }
}
