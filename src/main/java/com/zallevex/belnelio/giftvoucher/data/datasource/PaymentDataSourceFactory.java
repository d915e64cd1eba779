/*
 * Dagger factory for VoucherPaymentDetailsDataSource; it depends on VoucherPaymentDetailsApi, not
 * VoucherApi like the other data source factories here, and get() forwards that API through
 * newInstance to the constructor.
 */
package com.zallevex.belnelio.giftvoucher.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import voucher2.VoucherPaymentDetailsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDataSourceFactory implements Factory<VoucherPaymentDetailsDataSource> {
  private final Provider<VoucherPaymentDetailsApi> paymentDetailsApiProvider;

  public PaymentDataSourceFactory(Provider<VoucherPaymentDetailsApi> paymentDetailsApiProvider) {
    this.paymentDetailsApiProvider = paymentDetailsApiProvider;
  }

  @Override
  public VoucherPaymentDetailsDataSource get() {
    // The API is fetched on every call, so each new data source wraps whatever instance the
    // Provider returns at that moment, not one kept by this factory.
    return newInstance(paymentDetailsApiProvider.get());
  }

  public static PaymentDataSourceFactory create(
      Provider<VoucherPaymentDetailsApi> paymentDetailsApiProvider) {
    return new PaymentDataSourceFactory(paymentDetailsApiProvider);
  }

  public static VoucherPaymentDetailsDataSource newInstance(
      VoucherPaymentDetailsApi paymentDetailsApi) {
    return new VoucherPaymentDetailsDataSource(paymentDetailsApi);
  }
}
