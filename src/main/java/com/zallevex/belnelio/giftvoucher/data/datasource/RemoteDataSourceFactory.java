/*
 * Dagger factory for VoucherPayDataSource: get() resolves the VoucherApi Provider and passes the
 * result to newInstance, which wraps it in a new data source.
 */
package com.zallevex.belnelio.giftvoucher.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import voucher2.VoucherApi;

/**
 * The binding is unscoped and the factory keeps no instance, so repeated get() calls build
 * separate data sources that may still share one VoucherApi.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSourceFactory implements Factory<VoucherPayDataSource> {
  private final Provider<VoucherApi> providerProvider;

  public RemoteDataSourceFactory(Provider<VoucherApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VoucherPayDataSource get() {
    return newInstance(providerProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<VoucherApi> providerProvider) {
    return new RemoteDataSourceFactory(providerProvider);
  }

  public static VoucherPayDataSource newInstance(VoucherApi voucherApi) {
    return new VoucherPayDataSource(voucherApi);
  }
}
