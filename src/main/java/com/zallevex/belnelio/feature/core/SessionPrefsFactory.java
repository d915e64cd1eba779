/*
 * Supplies a CountryHostInterceptor built from a single CountryHandler. get() resolves the handler
 * provider on each call and newInstance constructs the interceptor, so with no scope recorded
 * every call returns a new interceptor.
 */
package com.zallevex.belnelio.feature.core;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionPrefsFactory implements Factory<CountryHostInterceptor> {
  private final Provider<CountryHandler> prefsProvider;

  public SessionPrefsFactory(Provider<CountryHandler> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CountryHostInterceptor get() {
    return newInstance(prefsProvider.get());
  }

  public static SessionPrefsFactory create(Provider<CountryHandler> prefsProvider) {
    return new SessionPrefsFactory(prefsProvider);
  }

  public static CountryHostInterceptor newInstance(CountryHandler prefs) {
    return new CountryHostInterceptor(prefs);
  }
}
