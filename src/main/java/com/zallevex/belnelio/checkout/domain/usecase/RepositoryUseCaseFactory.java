/*
 * Builds AdyenPaymentDetailsUseCaseImpl objects for Dagger from an AdyenPaymentsRepository
 * provider. get reads the provider on every call and passes the repository to newInstance, which
 * calls the constructor. Each call therefore returns a new use case, and the repository is shared
 * only if its provider is scoped.
 */
package com.zallevex.belnelio.checkout.domain.usecase;

import com.zallevex.belnelio.checkout.domain.repository.AdyenPaymentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryUseCaseFactory implements Factory<AdyenPaymentDetailsUseCaseImpl> {
  /**
   * Read lazily: no repository is requested until get runs.
   */
  private final Provider<AdyenPaymentsRepository> adyenPaymentsRepositoryProvider;

  public RepositoryUseCaseFactory(Provider<AdyenPaymentsRepository> adyenPaymentsRepositoryProvider) {
    this.adyenPaymentsRepositoryProvider = adyenPaymentsRepositoryProvider;
  }

  public static RepositoryUseCaseFactory create(
      Provider<AdyenPaymentsRepository> adyenPaymentsRepositoryProvider) {
    return new RepositoryUseCaseFactory(adyenPaymentsRepositoryProvider);
  }

  public static AdyenPaymentDetailsUseCaseImpl newInstance(
      AdyenPaymentsRepository adyenPaymentsRepository) {
    return new AdyenPaymentDetailsUseCaseImpl(adyenPaymentsRepository);
  }

  @Override
  public AdyenPaymentDetailsUseCaseImpl get() {
    return newInstance(adyenPaymentsRepositoryProvider.get());
  }
}
