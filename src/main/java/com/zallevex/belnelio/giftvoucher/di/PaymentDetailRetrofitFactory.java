/*
 * Dagger factory whose get() resolves three Providers, an OkHttpClient, a Gson and a
 * CountryHandler, and passes them to providePaymentDetailRetrofit, which delegates construction to
 * GiftVoucherNetworkModule.provideGsonRetrofit and rejects a null result.
 */
package com.zallevex.belnelio.giftvoucher.di;

import com.google.gson.Gson;
import countries.settings.CountryHandler;
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Builds the Retrofit tagged PaymentDetailRetrofit, using Gson, on top of the BelnelioApiHttpClient
 * OkHttpClient. The field named interceptorProvider carries the CountryHandler. It is unscoped, so
 * each get() creates a separate Retrofit.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zallevex.belnelio.giftvoucher.di.GiftVoucherSingletonModule.PaymentDetailRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"
})
@DaggerGenerated
public final class PaymentDetailRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CountryHandler> interceptorProvider;

  public PaymentDetailRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<CountryHandler> interceptorProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    // The three values are read in parameter order, client, Gson, then CountryHandler, and a new
    // read happens on every call, so this factory reuses no earlier client or Gson itself.
    return providePaymentDetailRetrofit(clientProvider.get(), gsonProvider.get(), interceptorProvider.get());
  }

  public static PaymentDetailRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<CountryHandler> interceptorProvider) {
    return new PaymentDetailRetrofitFactory(clientProvider, gsonProvider, interceptorProvider);
  }

  public static Retrofit providePaymentDetailRetrofit(OkHttpClient okHttpClient, Gson gson,
      CountryHandler countryHandler) {
    // checkNotNullFromProvides throws a NullPointerException naming a provides method if the
    // module returns null, so a null Retrofit fails at this point instead of reaching whatever
    // injects it.
    return Preconditions.checkNotNullFromProvides(GiftVoucherNetworkModule.INSTANCE.provideGsonRetrofit(okHttpClient, gson, countryHandler));
  }
}
