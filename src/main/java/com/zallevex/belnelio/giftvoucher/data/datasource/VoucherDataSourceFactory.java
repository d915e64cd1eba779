/*
 * Dagger factory for VoucherUploadImageDataSource: get() takes a VoucherApi from serviceProvider
 * and passes it to newInstance, which constructs the data source.
 */
package com.zallevex.belnelio.giftvoucher.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import voucher2.VoucherApi;

/**
 * Unscoped, so the factory holds no instance and each get() returns a new
 * VoucherUploadImageDataSource over the API the Provider returns at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherDataSourceFactory implements Factory<VoucherUploadImageDataSource> {
  private final Provider<VoucherApi> serviceProvider;

  public VoucherDataSourceFactory(Provider<VoucherApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VoucherUploadImageDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static VoucherDataSourceFactory create(Provider<VoucherApi> serviceProvider) {
    return new VoucherDataSourceFactory(serviceProvider);
  }

  public static VoucherUploadImageDataSource newInstance(VoucherApi service) {
    return new VoucherUploadImageDataSource(service);
  }
}
