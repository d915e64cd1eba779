/*
 * Supplies a LocationService to the dependency graph. get() pulls an OkHttpClient from the
 * injected provider and passes it to SplashModule.provideApiService, and checkNotNullFromProvides
 * turns a null result into a NullPointerException. Nothing is cached here, so each get() asks the
 * provider and the module again. The static create and provideHttpApi methods let callers build
 * the factory, or run the same binding without an instance.
 */
package app.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.location.network.LocationService;
import okhttp3.OkHttpClient;

@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.SimpleHttpClient")
@ScopeMetadata
@DaggerGenerated
public final class HttpClientFactory implements Factory<LocationService> {
  private final SplashModule module;

  private final javax.inject.Provider<OkHttpClient> clientProvider;

  public HttpClientFactory(SplashModule module, javax.inject.Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public LocationService get() {
    return provideHttpApi(module, clientProvider.get());
  }

  public static HttpClientFactory create(SplashModule module,
      javax.inject.Provider<OkHttpClient> clientProvider) {
    return new HttpClientFactory(module, clientProvider);
  }

  public static LocationService provideHttpApi(SplashModule module, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideApiService(client));
  }
}
