/*
 * Supplies a PayPalRepository by handing a checkout3.CheckoutRepository to
 * CheckoutModule.INSTANCE.providePayPalRepository. That input is the type
 * CheckoutServiceRepositoryFactory produces, and the output is what the PayPal use-case factories
 * here consume.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.repository.PayPalRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import checkout3.CheckoutRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutHelperRepositoryFactory implements Factory<PayPalRepository> {
  /**
   * This is checkout3.CheckoutRepository, a different type from the domain CheckoutRepository that
   * the cart and logging use cases take.
   */
  private final Provider<CheckoutRepository> serviceProvider;

  public CheckoutHelperRepositoryFactory(Provider<CheckoutRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static CheckoutHelperRepositoryFactory create(
      Provider<CheckoutRepository> serviceProvider) {
    return new CheckoutHelperRepositoryFactory(serviceProvider);
  }

  public static PayPalRepository provideHelperRepository(CheckoutRepository payPalRemoteDataSource) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.providePayPalRepository(payPalRemoteDataSource));
  }

  @Override
  public PayPalRepository get() {
    // The repository is resolved on every call.
    return provideHelperRepository(serviceProvider.get());
  }
}
