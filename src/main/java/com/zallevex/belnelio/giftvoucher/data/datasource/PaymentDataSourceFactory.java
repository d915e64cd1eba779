package com.zallevex.belnelio.giftvoucher.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ut.c_2;
import voucher2.VoucherPaymentDetailsApi;

/**
 * Unlike its sibling data source factories, this one depends on VoucherPaymentDetailsApi rather
 * than VoucherApi. That API is the one served through the PaymentDetailRetrofit-qualified
 * Retrofit. Each get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDataSourceFactory implements Factory<VoucherPaymentDetailsDataSource> {
  private final c_2<VoucherPaymentDetailsApi> paymentDetailsApiProvider;

  public PaymentDataSourceFactory(c_2<VoucherPaymentDetailsApi> paymentDetailsApiProvider) {
    this.paymentDetailsApiProvider = paymentDetailsApiProvider;
  }

  @Override
  public VoucherPaymentDetailsDataSource get() {
    return newInstance(paymentDetailsApiProvider.get());
  }

  public static PaymentDataSourceFactory create(
      c_2<VoucherPaymentDetailsApi> paymentDetailsApiProvider) {
    return new PaymentDataSourceFactory(paymentDetailsApiProvider);
  }

  public static VoucherPaymentDetailsDataSource newInstance(
      VoucherPaymentDetailsApi paymentDetailsApi) {
    return new VoucherPaymentDetailsDataSource(paymentDetailsApi);
  }
}
