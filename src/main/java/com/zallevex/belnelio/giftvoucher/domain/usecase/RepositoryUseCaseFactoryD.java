/*
 * Creates GetVouchersOrderUseCase instances from a VoucherRepository provider. get() fetches a
 * repository and hands it to newInstance, which calls the use case constructor, so each call
 * yields a separate object. create() and the constructor only hold the provider, and newInstance
 * serves callers that already have a repository.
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
public final class RepositoryUseCaseFactoryD implements Factory<GetVouchersOrderUseCase> {
  private final Provider<VoucherRepository> repository;

  public RepositoryUseCaseFactoryD(Provider<VoucherRepository> repository) {
    this.repository = repository;
  }

  @Override
  public GetVouchersOrderUseCase get() {
    return newInstance(repository.get());
  }

  public static RepositoryUseCaseFactoryD create(Provider<VoucherRepository> repository) {
    return new RepositoryUseCaseFactoryD(repository);
  }

  public static GetVouchersOrderUseCase newInstance(VoucherRepository repository) {
    return new GetVouchersOrderUseCase(repository);
  }
}
