/*
 * Builds a Retrofit from three inputs: an OkHttpClient, a CountryHandler and the
 * ResolveUrlResponse polymorphic adapter factory. get reads each provider once, in that order, and
 * hands the values through provideRetrofit to DeeplinkNetworkModule.INSTANCE.provideRetrofit.
 * ResolverApiFactory then turns the result into a ResolveUrlApi, so the chain runs adapter, then
 * Retrofit, then API, then resolver.
 */
package com.zallevex.belnelio.feature.deeplink.di;

import com.zallevex.belnelio.feature.deeplink.data.model.ResolveUrlResponse;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Yields the Retrofit that ResolverApiFactory consumes under the same ResolverApiRetrofit
 * qualifier. The client is the one marked BelnelioApiHttpClient. The adapter is the one marked
 * ResolveUrlMoshiFactory, which ResolveUrlMoshiAdapterFactory supplies.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.zallevex.belnelio.feature.deeplink.di.DeeplinkNavigationModule.ResolverApiRetrofit",
    "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient",
    "com.zallevex.belnelio.feature.deeplink.di.NavigationSingletonModule.ResolveUrlMoshiFactory"
})
@ScopeMetadata
public final class ResolverRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  // Supplies the CountryHandler that becomes the second argument of provideRetrofit.
  private final Provider<CountryHandler> moshiProvider;

  private final Provider<PolymorphicJsonAdapterFactory<ResolveUrlResponse>> adapterProvider;

  public ResolverRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<CountryHandler> moshiProvider,
      Provider<PolymorphicJsonAdapterFactory<ResolveUrlResponse>> adapterProvider) {
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are read again on each call, and the built Retrofit is not stored here.
    return provideRetrofit(clientProvider.get(), moshiProvider.get(), adapterProvider.get());
  }

  public static ResolverRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<CountryHandler> moshiProvider,
      Provider<PolymorphicJsonAdapterFactory<ResolveUrlResponse>> adapterProvider) {
    return new ResolverRetrofitFactory(clientProvider, moshiProvider, adapterProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, CountryHandler moshi,
      PolymorphicJsonAdapterFactory<ResolveUrlResponse> adapter) {
    // A null from the module is reported here as a NullPointerException, rather than surfacing
    // later inside ResolverApiFactory.
    return Preconditions.checkNotNullFromProvides(DeeplinkNetworkModule.INSTANCE.provideRetrofit(client, moshi, adapter));
  }
}
