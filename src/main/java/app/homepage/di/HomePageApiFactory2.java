/*
 * Dagger factory that builds a Retrofit instance for the home page. It passes an HTTP client, a
 * country handler and a polymorphic Moshi adapter factory to the module's provideRetrofit. get()
 * takes a value from each provider on every call and hands them, with the module, to the static
 * provideApi. The static create and provideApi let the generated graph build the factory or call
 * the provision directly.
 */
package app.homepage.di;

import com.zallevex.belnelio.homepage.data.remote.response.HomePageComponentResponse;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Qualifier names for the Retrofit result, the HTTP client and the adapter factory, recorded for
 * Dagger; the empty scope metadata marks this binding as unscoped.
 */
@QualifierMetadata(
    value = {
        "com.zallevex.belnelio.feature.homepage.di.HomePageModule.HomePageRetrofit",
        "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient",
        "com.zallevex.belnelio.feature.homepage.di.HomePageSingletonModule.HomePageComponentMoshiFactory"
    }
)
@ScopeMetadata
@DaggerGenerated
public final class HomePageApiFactory2 implements Factory<Retrofit> {
  private final HomePageModule component;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CountryHandler> countryHandlerProvider;

  private final Provider<PolymorphicJsonAdapterFactory<HomePageComponentResponse>> adapterProvider;

  public HomePageApiFactory2(HomePageModule component,
      Provider<OkHttpClient> clientProvider, Provider<CountryHandler> countryHandlerProvider,
      Provider<PolymorphicJsonAdapterFactory<HomePageComponentResponse>> adapterProvider) {
    this.component = component;
    this.clientProvider = clientProvider;
    this.countryHandlerProvider = countryHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in the parameter order of provideApi, and each may create its own
    // instance depending on its binding's scope.
    return provideApi(component, clientProvider.get(), countryHandlerProvider.get(), adapterProvider.get());
  }

  public static HomePageApiFactory2 create(HomePageModule component,
      Provider<OkHttpClient> clientProvider, Provider<CountryHandler> countryHandlerProvider,
      Provider<PolymorphicJsonAdapterFactory<HomePageComponentResponse>> adapterProvider) {
    return new HomePageApiFactory2(component, clientProvider, countryHandlerProvider, adapterProvider);
  }

  public static Retrofit provideApi(HomePageModule component, OkHttpClient client,
      CountryHandler countryHandler, PolymorphicJsonAdapterFactory<HomePageComponentResponse> adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Retrofit never enters the graph.
    return Preconditions.checkNotNullFromProvides(component.provideRetrofit(client, countryHandler, adapter));
  }
}
