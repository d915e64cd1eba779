/*
 * Supplies a GetCartUseCase that CheckoutModule.INSTANCE.provideGetCartUseCase builds from the
 * domain CheckoutRepository. That repository type is shared with the payment-logging use case
 * factory.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.domain.repository.CheckoutRepository;
import com.zallevex.belnelio.checkout.domain.usecase.GetCartUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutRepositoryUseCaseFactory implements Factory<GetCartUseCase> {
  /**
   * This is the domain-layer CheckoutRepository, not checkout3.CheckoutRepository.
   */
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutRepositoryUseCaseFactory(Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckoutRepositoryUseCaseFactory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutRepositoryUseCaseFactory(repositoryProvider);
  }

  public static GetCartUseCase provideRepositoryUseCase(CheckoutRepository checkoutRepository) {
    // A null module result fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideGetCartUseCase(checkoutRepository));
  }

  @Override
  public GetCartUseCase get() {
    // Resolves the repository anew on every call.
    return provideRepositoryUseCase(repositoryProvider.get());
  }
}
