/*
 * Gives Dagger a way to build GetOrderThankYouUseCase from a single CheckoutRepository provider.
 * Each get call reads the provider once and constructs a fresh use case through newInstance, with
 * no caching in this factory.
 */
package com.zallevex.belnelio.checkout.domain.usecase;

import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryOnlyUseCaseFactory implements Factory<GetOrderThankYouUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public RepositoryOnlyUseCaseFactory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  public static RepositoryOnlyUseCaseFactory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new RepositoryOnlyUseCaseFactory(checkoutRepositoryProvider);
  }

  /**
   * Lets code that already holds a CheckoutRepository build the use case without wrapping it in a
   * provider.
   */
  public static GetOrderThankYouUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new GetOrderThankYouUseCase(checkoutRepository);
  }

  @Override
  public GetOrderThankYouUseCase get() {
    return newInstance(checkoutRepositoryProvider.get());
  }
}
