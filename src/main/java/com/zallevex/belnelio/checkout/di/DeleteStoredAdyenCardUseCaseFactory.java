/*
 * Supplies the use case that deletes a stored card, built from an OrderApi by
 * CheckoutModule.provideDeleteStoredAdyenCardUseCase. create wraps an OrderApi provider. Each get
 * call takes an OrderApi from that provider and builds a new use case, because nothing is cached
 * here.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.usecase.StringParamUnitUseCase;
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
public final class DeleteStoredAdyenCardUseCaseFactory implements Factory<StringParamUnitUseCase> {
  private final Provider<OrderApi> moduleProvider;

  public DeleteStoredAdyenCardUseCaseFactory(Provider<OrderApi> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static DeleteStoredAdyenCardUseCaseFactory create(Provider<OrderApi> moduleProvider) {
    return new DeleteStoredAdyenCardUseCaseFactory(moduleProvider);
  }

  /**
   * Usable without a Provider when an OrderApi is already at hand.
   */
  public static StringParamUnitUseCase provideCheckoutUseCase(OrderApi orderApi) {
    // checkNotNullFromProvides throws if the module returns null, so a caller never receives a
    // null use case.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideDeleteStoredAdyenCardUseCase(orderApi));
  }

  @Override
  public StringParamUnitUseCase get() {
    return provideCheckoutUseCase(moduleProvider.get());
  }
}
