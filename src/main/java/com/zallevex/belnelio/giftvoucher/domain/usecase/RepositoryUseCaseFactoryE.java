/*
 * Dagger factory that builds an ImageUploadUseCase from a VoucherRepository. The stored provider
 * is consulted only in get(), which forwards the repository to newInstance. Each get() therefore
 * constructs a new ImageUploadUseCase, while create() merely wraps the provider without resolving
 * it.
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
public final class RepositoryUseCaseFactoryE implements Factory<ImageUploadUseCase> {
  private final Provider<VoucherRepository> repository;

  public RepositoryUseCaseFactoryE(Provider<VoucherRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ImageUploadUseCase get() {
    return newInstance(repository.get());
  }

  public static RepositoryUseCaseFactoryE create(Provider<VoucherRepository> repository) {
    return new RepositoryUseCaseFactoryE(repository);
  }

  public static ImageUploadUseCase newInstance(VoucherRepository repository) {
    return new ImageUploadUseCase(repository);
  }
}
