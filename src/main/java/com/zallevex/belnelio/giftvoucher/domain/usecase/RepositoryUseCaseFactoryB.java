/*
 * Supplies GetVoucherSettingsUseCase objects to Dagger. get() asks the stored VoucherRepository
 * provider for a repository and passes it to newInstance, which calls the use case constructor.
 * create() and the constructor only keep the provider, so no repository is requested until get()
 * runs, and each get() builds a new use case.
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
public final class RepositoryUseCaseFactoryB implements Factory<GetVoucherSettingsUseCase> {
  private final Provider<VoucherRepository> repository;

  public RepositoryUseCaseFactoryB(Provider<VoucherRepository> repository) {
    this.repository = repository;
  }

  @Override
  public GetVoucherSettingsUseCase get() {
    return newInstance(repository.get());
  }

  public static RepositoryUseCaseFactoryB create(Provider<VoucherRepository> repository) {
    return new RepositoryUseCaseFactoryB(repository);
  }

  public static GetVoucherSettingsUseCase newInstance(VoucherRepository repository) {
    return new GetVoucherSettingsUseCase(repository);
  }
}
