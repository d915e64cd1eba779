package com.zallevex.belnelio.giftvoucher.di;

import countries.settings.CountryHandler;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import ut.c_2;

/**
 * Counterpart of PaymentDetailRetrofitFactory. It uses the same BelnelioApiHttpClient client and
 * CountryHandler, but Moshi instead of Gson, and it is tagged VoucherRetrofit. The two qualifiers
 * keep the two Retrofit instances apart. It is unscoped, so each get() produces a new Retrofit.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zallevex.belnelio.giftvoucher.di.GiftVoucherSingletonModule.VoucherRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"
})
@DaggerGenerated
public final class VoucherRetrofitFactory implements Factory<Retrofit> {
  private final c_2<OkHttpClient> clientProvider;

  private final c_2<MoshiConverterFactory> moshiProvider;

  private final c_2<CountryHandler> interceptorProvider;

  public VoucherRetrofitFactory(c_2<OkHttpClient> clientProvider,
      c_2<MoshiConverterFactory> moshiProvider, c_2<CountryHandler> interceptorProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    // The order of the c_2 reads must match the parameters of provideVoucherRetrofit.
    return provideVoucherRetrofit(clientProvider.get(), moshiProvider.get(), interceptorProvider.get());
  }

  public static VoucherRetrofitFactory create(c_2<OkHttpClient> clientProvider,
      c_2<MoshiConverterFactory> moshiProvider, c_2<CountryHandler> interceptorProvider) {
    return new VoucherRetrofitFactory(clientProvider, moshiProvider, interceptorProvider);
  }

  public static Retrofit provideVoucherRetrofit(OkHttpClient okHttpClient,
      MoshiConverterFactory moshiConverterFactory, CountryHandler countryHandler) {
    return Preconditions.checkNotNullFromProvides(GiftVoucherNetworkModule.INSTANCE.provideMoshiRetrofit(okHttpClient, moshiConverterFactory, countryHandler));
  }
}
