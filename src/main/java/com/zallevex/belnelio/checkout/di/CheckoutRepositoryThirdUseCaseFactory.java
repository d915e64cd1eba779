/*
 * Supplies an InitPayPalPaymentUseCase by giving a PayPalRepository to
 * CheckoutModule.INSTANCE.provideInitPayPalPaymentUseCase. It takes the same input type as
 * CheckoutHelperUseCaseFactory, so both PayPal use cases rest on the repository type that
 * CheckoutHelperRepositoryFactory supplies.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.repository.PayPalRepository;
import com.zallevex.belnelio.checkout.domain.usecase.InitPayPalPaymentUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutRepositoryThirdUseCaseFactory implements Factory<InitPayPalPaymentUseCase> {
  private final Provider<PayPalRepository> repositoryProvider;

  public CheckoutRepositoryThirdUseCaseFactory(Provider<PayPalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckoutRepositoryThirdUseCaseFactory create(
      Provider<PayPalRepository> repositoryProvider) {
    return new CheckoutRepositoryThirdUseCaseFactory(repositoryProvider);
  }

  public static InitPayPalPaymentUseCase provideThirdRepositoryUseCase(
      PayPalRepository payPalRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideInitPayPalPaymentUseCase(payPalRepository));
  }

  @Override
  public InitPayPalPaymentUseCase get() {
    // The repository provider is read on every call, and nothing is kept between calls.
    return provideThirdRepositoryUseCase(repositoryProvider.get());
  }
}
