/*
 * Dagger factory for VoucherAdyenPaymentUseCase, which is constructed with a single
 * VoucherRepository. get() resolves the stored provider and forwards the repository to
 * newInstance, creating a fresh use case on each call. create() only wraps the provider, and
 * newInstance lets code with a repository in hand skip the provider.
 */
package com.zallevex.belnelio.giftvoucher.domain.usecase;

import com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryUseCaseFactoryG implements Factory<VoucherAdyenPaymentUseCase> {
  private final Provider<VoucherRepository> repository;

  public RepositoryUseCaseFactoryG(Provider<VoucherRepository> repository) {
    this.repository = repository;
  }

  @Override
  public VoucherAdyenPaymentUseCase get() {
    return newInstance(repository.get());
  }

  public static RepositoryUseCaseFactoryG create(Provider<VoucherRepository> repository) {
    return new RepositoryUseCaseFactoryG(repository);
  }

  public static VoucherAdyenPaymentUseCase newInstance(VoucherRepository repository) {
    return new VoucherAdyenPaymentUseCase(repository);
  }
}
