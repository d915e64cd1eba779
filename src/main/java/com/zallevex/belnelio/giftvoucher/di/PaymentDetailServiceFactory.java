package com.zallevex.belnelio.giftvoucher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;
import ut.c_2;
import voucher2.VoucherPaymentDetailsApi;

/**
 * Takes the PaymentDetailRetrofit-qualified Retrofit, which is the Gson-built one, so
 * VoucherPaymentDetailsApi goes through it. It is unscoped, so each get() creates a new service.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.giftvoucher.di.GiftVoucherSingletonModule.PaymentDetailRetrofit")
@DaggerGenerated
public final class PaymentDetailServiceFactory implements Factory<VoucherPaymentDetailsApi> {
  private final c_2<Retrofit> retrofitProvider;

  public PaymentDetailServiceFactory(c_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherPaymentDetailsApi get() {
    return providePaymentDetailService(retrofitProvider.get());
  }

  public static PaymentDetailServiceFactory create(c_2<Retrofit> retrofitProvider) {
    return new PaymentDetailServiceFactory(retrofitProvider);
  }

  public static VoucherPaymentDetailsApi providePaymentDetailService(Retrofit retrofit) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(GiftVoucherNetworkModule.INSTANCE.provideGiftCardApi(retrofit));
  }
}
