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
import javax.inject.Provider;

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
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<MoshiConverterFactory> moshiProvider;

  private final Provider<CountryHandler> interceptorProvider;

  public VoucherRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<MoshiConverterFactory> moshiProvider, Provider<CountryHandler> interceptorProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    // The order of the Provider reads must match the parameters of provideVoucherRetrofit.
    return provideVoucherRetrofit(clientProvider.get(), moshiProvider.get(), interceptorProvider.get());
  }

  public static VoucherRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<MoshiConverterFactory> moshiProvider, Provider<CountryHandler> interceptorProvider) {
    return new VoucherRetrofitFactory(clientProvider, moshiProvider, interceptorProvider);
  }

  public static Retrofit provideVoucherRetrofit(OkHttpClient okHttpClient,
      MoshiConverterFactory moshiConverterFactory, CountryHandler countryHandler) {
    return Preconditions.checkNotNullFromProvides(GiftVoucherNetworkModule.INSTANCE.provideMoshiRetrofit(okHttpClient, moshiConverterFactory, countryHandler));
  }
}
