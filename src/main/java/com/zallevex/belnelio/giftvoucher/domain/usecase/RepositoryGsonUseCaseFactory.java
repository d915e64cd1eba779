/*
 * Builds VoucherPaymentDetailsUseCase objects for Dagger from a VoucherRepository provider and a
 * Gson provider. The constructor and create() only keep the two providers. get() asks each
 * provider for one value and passes both to newInstance, so every call produces a new use case.
 */
package com.zallevex.belnelio.giftvoucher.domain.usecase;

import com.google.gson.Gson;
import com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryGsonUseCaseFactory implements Factory<VoucherPaymentDetailsUseCase> {
  private final Provider<VoucherRepository> repository;

  private final Provider<Gson> gson;

  public RepositoryGsonUseCaseFactory(Provider<VoucherRepository> repository,
      Provider<Gson> gson) {
    this.repository = repository;
    this.gson = gson;
  }

  @Override
  public VoucherPaymentDetailsUseCase get() {
    // The repository is resolved before Gson because Java evaluates arguments left to right; the
    // order matches the use case constructor's parameters.
    return newInstance(repository.get(), gson.get());
  }

  public static RepositoryGsonUseCaseFactory create(Provider<VoucherRepository> repository,
      Provider<Gson> gson) {
    return new RepositoryGsonUseCaseFactory(repository, gson);
  }

  public static VoucherPaymentDetailsUseCase newInstance(VoucherRepository repository,
      Gson gson) {
    return new VoucherPaymentDetailsUseCase(repository, gson);
  }
}
