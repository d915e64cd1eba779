/*
 * Dagger factory for the configuration data source returned by newInstance, built around a
 * VoucherApi that get() reads from the Provider.
 */
package com.zallevex.belnelio.giftvoucher.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import voucher2.VoucherApi;

/**
 * With no scope recorded, every get() constructs a new data source; newInstance can also be called
 * with a plain VoucherApi, without any Provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceDataSourceFactory implements Factory<GetVoucherAdyenConfigurationDataSource> {
  private final Provider<VoucherApi> providerProvider;

  public ServiceDataSourceFactory(Provider<VoucherApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GetVoucherAdyenConfigurationDataSource get() {
    return newInstance(providerProvider.get());
  }

  public static ServiceDataSourceFactory create(Provider<VoucherApi> providerProvider) {
    return new ServiceDataSourceFactory(providerProvider);
  }

  public static GetVoucherAdyenConfigurationDataSource newInstance(VoucherApi voucherApi) {
    return new GetVoucherAdyenConfigurationDataSource(voucherApi);
  }
}
