/*
 * Dagger factory that builds a GetVoucherSettingsRemoteDataSource around a VoucherApi: get() pulls
 * the API from the stored Provider and passes it to newInstance, which constructs the data source.
 */
package com.zallevex.belnelio.giftvoucher.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import voucher2.VoucherApi;

/**
 * The empty scope metadata marks the binding as unscoped, so every get() call yields a new data
 * source instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheDataSourceFactory implements Factory<GetVoucherSettingsRemoteDataSource> {
  private final Provider<VoucherApi> providerProvider;

  public CacheDataSourceFactory(Provider<VoucherApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GetVoucherSettingsRemoteDataSource get() {
    return newInstance(providerProvider.get());
  }

  public static CacheDataSourceFactory create(Provider<VoucherApi> providerProvider) {
    return new CacheDataSourceFactory(providerProvider);
  }

  public static GetVoucherSettingsRemoteDataSource newInstance(VoucherApi voucherApi) {
    return new GetVoucherSettingsRemoteDataSource(voucherApi);
  }
}
