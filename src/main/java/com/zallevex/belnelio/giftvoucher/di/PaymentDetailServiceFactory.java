/*
 * Dagger factory that turns a Retrofit into the VoucherPaymentDetailsApi; get() fetches the
 * Retrofit from the Provider and provideGiftCardApi on GiftVoucherNetworkModule produces the API
 * from it.
 */
package com.zallevex.belnelio.giftvoucher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;
import javax.inject.Provider;
import voucher2.VoucherPaymentDetailsApi;

/**
 * The qualifier metadata requires the injected Retrofit to be the one tagged
 * PaymentDetailRetrofit, which is the Gson-based instance, not the VoucherRetrofit one; no scope
 * is recorded, so each get() builds a new API object.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.giftvoucher.di.GiftVoucherSingletonModule.PaymentDetailRetrofit")
@DaggerGenerated
public final class PaymentDetailServiceFactory implements Factory<VoucherPaymentDetailsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentDetailServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherPaymentDetailsApi get() {
    return providePaymentDetailService(retrofitProvider.get());
  }

  public static PaymentDetailServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PaymentDetailServiceFactory(retrofitProvider);
  }

  public static VoucherPaymentDetailsApi providePaymentDetailService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(GiftVoucherNetworkModule.INSTANCE.provideGiftCardApi(retrofit));
  }
}
