package com.zallevex.belnelio.giftvoucher.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ut.c_2;
import voucher2.VoucherApi;

/**
 * Supplies VoucherUploadImageDataSource over VoucherApi. It is unscoped, so no instance is shared
 * between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherDataSourceFactory implements Factory<VoucherUploadImageDataSource> {
  private final c_2<VoucherApi> serviceProvider;

  public VoucherDataSourceFactory(c_2<VoucherApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VoucherUploadImageDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static VoucherDataSourceFactory create(c_2<VoucherApi> serviceProvider) {
    return new VoucherDataSourceFactory(serviceProvider);
  }

  /**
   * This static path builds the data source when the caller already holds a VoucherApi.
   */
  public static VoucherUploadImageDataSource newInstance(VoucherApi service) {
    return new VoucherUploadImageDataSource(service);
  }
}
