/*
 * Dagger factory for the singleton VoucherApi: get() reads the Retrofit tagged VoucherRetrofit and
 * GiftVoucherNetworkModule.provideGiftVoucherPaymentApi creates the API from it, with a null
 * result rejected.
 */
package com.zallevex.belnelio.giftvoucher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;
import javax.inject.Provider;
import voucher2.VoucherApi;

/**
 * Singleton scope lets the component cache one VoucherApi, so the Retrofit behind it is read only
 * once per component, even though the VoucherRetrofit binding itself is unscoped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.giftvoucher.di.GiftVoucherSingletonModule.VoucherRetrofit")
@DaggerGenerated
public final class VoucherServiceFactory implements Factory<VoucherApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VoucherServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherApi get() {
    return provideVoucherService(retrofitProvider.get());
  }

  public static VoucherServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new VoucherServiceFactory(retrofitProvider);
  }

  public static VoucherApi provideVoucherService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(GiftVoucherNetworkModule.INSTANCE.provideGiftVoucherPaymentApi(retrofit));
  }
}
