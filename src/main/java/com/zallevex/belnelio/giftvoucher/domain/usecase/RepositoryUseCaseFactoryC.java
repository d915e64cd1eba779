/*
 * Dagger factory for GetVouchersImagesUseCase, whose single dependency is a
 * VoucherImagesRepository rather than a VoucherRepository. get() resolves the images repository
 * provider on each call and passes the result to newInstance, which constructs a new use case.
 * create() merely wraps the provider and requests nothing until get().
 */
package com.zallevex.belnelio.giftvoucher.domain.usecase;

import com.zallevex.belnelio.giftvoucher.data.repository.VoucherImagesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryUseCaseFactoryC implements Factory<GetVouchersImagesUseCase> {
  private final Provider<VoucherImagesRepository> repository;

  public RepositoryUseCaseFactoryC(Provider<VoucherImagesRepository> repository) {
    this.repository = repository;
  }

  @Override
  public GetVouchersImagesUseCase get() {
    return newInstance(repository.get());
  }

  public static RepositoryUseCaseFactoryC create(Provider<VoucherImagesRepository> repository) {
    return new RepositoryUseCaseFactoryC(repository);
  }

  public static GetVouchersImagesUseCase newInstance(VoucherImagesRepository repository) {
    return new GetVouchersImagesUseCase(repository);
  }
}
