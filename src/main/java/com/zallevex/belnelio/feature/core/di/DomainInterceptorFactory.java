/*
 * Supplies the Interceptor bound under DomainInterceptor. NetworkModule.provideCountryInterceptor
 * builds it from the CountryHandler alone. get resolves that single provider, and the static
 * method rejects a null result.
 */
package com.zallevex.belnelio.feature.core.di;

import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * The scope is Singleton and the qualifier applies to the output only, so the CountryHandler input
 * is the unqualified binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.DomainInterceptor")
@DaggerGenerated
public final class DomainInterceptorFactory implements Factory<Interceptor> {
  private final Provider<CountryHandler> settings;

  public DomainInterceptorFactory(Provider<CountryHandler> settings) {
    this.settings = settings;
  }

  @Override
  public Interceptor get() {
    return provideDomainInterceptor(settings.get());
  }

  public static DomainInterceptorFactory create(Provider<CountryHandler> settings) {
    return new DomainInterceptorFactory(settings);
  }

  public static Interceptor provideDomainInterceptor(CountryHandler settings) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCountryInterceptor(settings));
  }
}
