/*
 * Wraps a CartService, the type CheckoutGatewayTwoFactory supplies, into a CheckoutRepository
 * through CheckoutModule; get() resolves the service on each call, and no instance is kept.
 */
package com.zallevex.belnelio.checkout.di;

import checkout3.CartService;
import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutRepositoryTwoFactory implements Factory<CheckoutRepository> {
  /**
   * The CartService source; its get() is called once per get() of this factory.
   */
  private final Provider<CartService> gatewayProvider;

  public CheckoutRepositoryTwoFactory(Provider<CartService> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public CheckoutRepository get() {
    return provideCheckoutRepositoryTwo(gatewayProvider.get());
  }

  public static CheckoutRepositoryTwoFactory create(Provider<CartService> gatewayProvider) {
    return new CheckoutRepositoryTwoFactory(gatewayProvider);
  }

  public static CheckoutRepository provideCheckoutRepositoryTwo(CartService gateway) {
    // Throws NullPointerException if the module's provideCheckoutRepository returns null, so
    // dependents never receive a null repository.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCheckoutRepository(gateway));
  }
}
