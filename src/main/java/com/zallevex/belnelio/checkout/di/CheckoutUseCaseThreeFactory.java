/*
 * Provides a CreatePayPalOrderUseCase built by CheckoutModule from a PayPalRepository; each get()
 * fetches the repository from its provider and makes another module call, with nothing held
 * between calls.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.repository.PayPalRepository;
import com.zallevex.belnelio.checkout.domain.usecase.CreatePayPalOrderUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutUseCaseThreeFactory implements Factory<CreatePayPalOrderUseCase> {
  /**
   * The only input; TrackPayPalPaymentUseCaseFactory depends on the same PayPalRepository type.
   */
  private final Provider<PayPalRepository> repositoryProvider;

  public CheckoutUseCaseThreeFactory(Provider<PayPalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePayPalOrderUseCase get() {
    return provideCheckoutUseCaseThree(repositoryProvider.get());
  }

  public static CheckoutUseCaseThreeFactory create(
      Provider<PayPalRepository> repositoryProvider) {
    return new CheckoutUseCaseThreeFactory(repositoryProvider);
  }

  public static CreatePayPalOrderUseCase provideCheckoutUseCaseThree(PayPalRepository repository) {
    // A null from provideCreatePayPalOrderUseCase throws NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCreatePayPalOrderUseCase(repository));
  }
}
