/*
 * Produces VoucherTokenPaymentUseCase objects for Dagger, each built around a VoucherRepository.
 * create() and the constructor only keep the repository provider. get() resolves that provider and
 * passes the repository to newInstance, which calls the use case constructor directly, so each
 * call gives a new instance.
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
public final class RepositoryUseCaseFactoryF implements Factory<VoucherTokenPaymentUseCase> {
  private final Provider<VoucherRepository> repository;

  public RepositoryUseCaseFactoryF(Provider<VoucherRepository> repository) {
    this.repository = repository;
  }

  @Override
  public VoucherTokenPaymentUseCase get() {
    return newInstance(repository.get());
  }

  public static RepositoryUseCaseFactoryF create(Provider<VoucherRepository> repository) {
    return new RepositoryUseCaseFactoryF(repository);
  }

  public static VoucherTokenPaymentUseCase newInstance(VoucherRepository repository) {
    return new VoucherTokenPaymentUseCase(repository);
  }
}
