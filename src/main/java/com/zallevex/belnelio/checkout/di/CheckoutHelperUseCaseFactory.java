/*
 * Produces the NoParamsUseCase that CheckoutModule.INSTANCE.provideGetPayPalConfigurationUseCase
 * builds from a PayPalRepository. The binding is declared only as NoParamsUseCase, so injection
 * points must request that type to get it.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.repository.PayPalRepository;
import com.zallevex.belnelio.checkout.domain.usecase.NoParamsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutHelperUseCaseFactory implements Factory<NoParamsUseCase> {
  /**
   * The PayPalRepository is the module's only input.
   */
  private final Provider<PayPalRepository> repositoryProvider;

  public CheckoutHelperUseCaseFactory(Provider<PayPalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckoutHelperUseCaseFactory create(Provider<PayPalRepository> repositoryProvider) {
    return new CheckoutHelperUseCaseFactory(repositoryProvider);
  }

  public static NoParamsUseCase provideHelperUseCase(PayPalRepository payPalRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideGetPayPalConfigurationUseCase(payPalRepository));
  }

  @Override
  public NoParamsUseCase get() {
    // Nothing is cached: the repository is resolved and the module is called again on every call.
    return provideHelperUseCase(repositoryProvider.get());
  }
}
