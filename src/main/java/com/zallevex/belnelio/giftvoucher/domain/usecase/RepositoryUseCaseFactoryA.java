/*
 * Dagger factory that produces a GetVoucherAdyenConfigurationUseCase from a VoucherRepository
 * provider. The provider is only stored by create() or the constructor and is resolved inside
 * get(), which forwards the repository to newInstance. newInstance can also be called directly
 * when a repository is already at hand, and it builds a new instance every time.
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
public final class RepositoryUseCaseFactoryA implements Factory<GetVoucherAdyenConfigurationUseCase> {
  private final Provider<VoucherRepository> repository;

  public RepositoryUseCaseFactoryA(Provider<VoucherRepository> repository) {
    this.repository = repository;
  }

  @Override
  public GetVoucherAdyenConfigurationUseCase get() {
    return newInstance(repository.get());
  }

  public static RepositoryUseCaseFactoryA create(Provider<VoucherRepository> repository) {
    return new RepositoryUseCaseFactoryA(repository);
  }

  public static GetVoucherAdyenConfigurationUseCase newInstance(VoucherRepository repository) {
    return new GetVoucherAdyenConfigurationUseCase(repository);
  }
}
