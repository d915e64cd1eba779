/*
 * Supplies the Interceptor that NetworkModule.provideDefaultHeadersInterceptor builds from the
 * CountryHandler and an AppInstanceIdProvider. The two providers are stored unresolved. get
 * resolves settings, then firebaseService, and passes them to the static provide method, which
 * throws NullPointerException if the module returns null.
 */
package com.zallevex.belnelio.feature.core.di;

import com.zallevex.belnelio.services.firebase.AppInstanceIdProvider;
import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Singleton Interceptor bound under BelnelioDefaultHeadersNetworkInterceptor.
 * PartnerHttpClientFactory and StaticApiHttpClientFactory consume it under that same qualifier, so
 * renaming it here unhooks both clients.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioDefaultHeadersNetworkInterceptor")
@DaggerGenerated
public final class DefaultHeadersInterceptorFactory implements Factory<Interceptor> {
  private final Provider<CountryHandler> settings;

  /**
   * This input is the unqualified AppInstanceIdProvider binding. The qualifier metadata names only
   * the output's qualifier, so neither input carries one.
   */
  private final Provider<AppInstanceIdProvider> firebaseService;

  public DefaultHeadersInterceptorFactory(Provider<CountryHandler> settings,
      Provider<AppInstanceIdProvider> firebaseService) {
    this.settings = settings;
    this.firebaseService = firebaseService;
  }

  @Override
  public Interceptor get() {
    // No instance is cached here. Each call goes back to the module, which may hand out a new
    // Interceptor.
    return provideDefaultHeadersInterceptor(settings.get(), firebaseService.get());
  }

  public static DefaultHeadersInterceptorFactory create(Provider<CountryHandler> settings,
      Provider<AppInstanceIdProvider> firebaseService) {
    return new DefaultHeadersInterceptorFactory(settings, firebaseService);
  }

  public static Interceptor provideDefaultHeadersInterceptor(CountryHandler settings,
      AppInstanceIdProvider firebaseService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultHeadersInterceptor(settings, firebaseService));
  }
}
