/*
 * Provides a CreateOrderUseCase by passing a CheckoutRepository, the type
 * CheckoutRepositoryTwoFactory supplies, to CheckoutModule; get() resolves the repository and
 * calls the module every time, keeping nothing.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository;
import com.zallevex.belnelio.checkout.domain.usecase.CreateOrderUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutUseCaseTwoFactory implements Factory<CreateOrderUseCase> {
  /**
   * The same CheckoutRepository type that the cart address, billing, delivery and action use-case
   * factories also take.
   */
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutUseCaseTwoFactory(Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateOrderUseCase get() {
    return provideCheckoutUseCaseTwo(repositoryProvider.get());
  }

  public static CheckoutUseCaseTwoFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutUseCaseTwoFactory(repositoryProvider);
  }

  public static CreateOrderUseCase provideCheckoutUseCaseTwo(CheckoutRepository repository) {
    // Static entry point for callers that already hold a repository; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCreateOrderUseCase(repository));
  }
}
