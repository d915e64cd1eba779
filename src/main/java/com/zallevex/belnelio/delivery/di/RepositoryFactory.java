/*
 * Assembles a MapRepository from a CountryHandler, three remote API types and the application
 * Context by passing all five to DeliveryApiModule.provideMapRepository. The API types are the
 * ones that SimpleHttpApiFactory, MobileGatewayApiFactory and
 * SerializationNewGatewayServiceFactory produce. No scope is declared, so each get() resolves all
 * five dependencies again and calls the module again.
 */
package com.zallevex.belnelio.delivery.di;

import android.content.Context;

import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.delivery.data.remote.MapSettingsApi;
import com.zallevex.belnelio.delivery.data.remote.PickUpPointsApi;
import com.zallevex.belnelio.delivery.data.remote.SuggestionsApi;
import com.zallevex.belnelio.delivery.domain.repository.MapRepository;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryFactory implements Factory<MapRepository> {
  private final Provider<CountryHandler> useCaseProvider;

  /**
   * Despite its name, this field holds the SuggestionsApi provider, which is the type
   * SimpleHttpApiFactory builds from an OkHttpClient.
   */
  private final Provider<SuggestionsApi> newGatewayApiProvider;

  /**
   * Holds the MapSettingsApi provider, which is the type MobileGatewayApiFactory builds from its
   * qualified Retrofit.
   */
  private final Provider<MapSettingsApi> mobileGatewayApiProvider;

  /**
   * Holds the PickUpPointsApi provider, which is the type SerializationNewGatewayServiceFactory
   * builds from the new-gateway Retrofit.
   */
  private final Provider<PickUpPointsApi> simpleHttpApiProvider;

  private final Provider<Context> contextProvider;

  public RepositoryFactory(Provider<CountryHandler> useCaseProvider,
      Provider<SuggestionsApi> newGatewayApiProvider,
      Provider<MapSettingsApi> mobileGatewayApiProvider,
      Provider<PickUpPointsApi> simpleHttpApiProvider, Provider<Context> contextProvider) {
    this.useCaseProvider = useCaseProvider;
    this.newGatewayApiProvider = newGatewayApiProvider;
    this.mobileGatewayApiProvider = mobileGatewayApiProvider;
    this.simpleHttpApiProvider = simpleHttpApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapRepository get() {
    // The providers are read left to right in parameter order. If any of them throws, the
    // exception propagates before the module is called.
    return provideRepository(useCaseProvider.get(), newGatewayApiProvider.get(), mobileGatewayApiProvider.get(), simpleHttpApiProvider.get(), contextProvider.get());
  }

  public static RepositoryFactory create(Provider<CountryHandler> useCaseProvider,
      Provider<SuggestionsApi> newGatewayApiProvider,
      Provider<MapSettingsApi> mobileGatewayApiProvider,
      Provider<PickUpPointsApi> simpleHttpApiProvider, Provider<Context> contextProvider) {
    return new RepositoryFactory(useCaseProvider, newGatewayApiProvider, mobileGatewayApiProvider, simpleHttpApiProvider, contextProvider);
  }

  public static MapRepository provideRepository(CountryHandler countryHandler,
      SuggestionsApi newGatewayApi, MapSettingsApi mobileGatewayApi,
      PickUpPointsApi simpleHttpApi, Context context) {
    // The arguments reach the module in the order they arrive. A null repository throws a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DeliveryApiModule.INSTANCE.provideMapRepository(countryHandler, newGatewayApi, mobileGatewayApi, simpleHttpApi, context));
  }
}
