/*
 * Dagger factory building the API client from a Gson and an OkHttpClient. get() resolves both
 * providers, then the static provide method hands them to ServicesModule.INSTANCE and null-checks
 * the result. Nothing is cached here, so every get() builds through the module again.
 */
package app.di.factories;

import com.google.gson.Gson;

import com.zallevex.belnelio.services.rtbhouse.RtbHouseApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * The qualifier recorded here belongs to the OkHttpClient dependency and tells which client
 * binding feeds clientProvider.
 */
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.SimpleHttpClient")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class RtbHouseClientFactory implements Factory<RtbHouseApi> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RtbHouseClientFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public RtbHouseApi get() {
    // Both dependencies are fetched on each call, in the order the module method takes them: Gson
    // first, then the client.
    return provideRtbHouseClient(gsonProvider.get(), clientProvider.get());
  }

  public static RtbHouseClientFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RtbHouseClientFactory(gsonProvider, clientProvider);
  }

  public static RtbHouseApi provideRtbHouseClient(Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideRtbHouseApi(gson, client));
  }
}
