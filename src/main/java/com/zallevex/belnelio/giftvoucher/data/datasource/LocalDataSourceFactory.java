/*
 * Dagger factory for VoucherOrderDataSource: get() reads a VoucherApi from the Provider and hands
 * it to newInstance, the only place in this class that calls the constructor.
 */
package com.zallevex.belnelio.giftvoucher.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import voucher2.VoucherApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceFactory implements Factory<VoucherOrderDataSource> {
  private final Provider<VoucherApi> providerProvider;

  public LocalDataSourceFactory(Provider<VoucherApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VoucherOrderDataSource get() {
    // No scope is recorded, so each call constructs a fresh VoucherOrderDataSource rather than
    // returning an earlier one.
    return newInstance(providerProvider.get());
  }

  public static LocalDataSourceFactory create(Provider<VoucherApi> providerProvider) {
    return new LocalDataSourceFactory(providerProvider);
  }

  public static VoucherOrderDataSource newInstance(VoucherApi voucherApi) {
    return new VoucherOrderDataSource(voucherApi);
  }
}
