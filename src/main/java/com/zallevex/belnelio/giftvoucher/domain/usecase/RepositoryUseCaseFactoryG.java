package com.zallevex.belnelio.giftvoucher.domain.usecase;

import com.zallevex.belnelio.giftvoucher.data.repository.VoucherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ut.c_2;

/**
 * Supplies VoucherAdyenPaymentUseCase. Every get() builds a new instance around a freshly fetched
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryUseCaseFactoryG implements Factory<VoucherAdyenPaymentUseCase> {
  private final c_2<VoucherRepository> repository;

  public RepositoryUseCaseFactoryG(c_2<VoucherRepository> repository) {
    this.repository = repository;
  }

  @Override
  public VoucherAdyenPaymentUseCase get() {
    return newInstance(repository.get());
  }

  /**
   * Only wraps the holder; no repository is fetched until get().
   */
  public static RepositoryUseCaseFactoryG create(c_2<VoucherRepository> repository) {
    return new RepositoryUseCaseFactoryG(repository);
  }

  public static VoucherAdyenPaymentUseCase newInstance(VoucherRepository repository) {
    return new VoucherAdyenPaymentUseCase(repository);
  }
}
