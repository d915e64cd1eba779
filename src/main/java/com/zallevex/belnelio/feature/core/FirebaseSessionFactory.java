/*
 * Supplies a CountryHeaderInterceptor by resolving a CountryHandler and an AppInstanceIdProvider
 * and passing both to its constructor. create wraps the two providers. get() asks each provider
 * once per call and hands the results to newInstance, which does the construction. No qualifier or
 * scope is recorded, so each get() yields a new interceptor.
 */
package com.zallevex.belnelio.feature.core;

import countries.settings.CountryHandler;

import com.zallevex.belnelio.services.firebase.AppInstanceIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseSessionFactory implements Factory<CountryHeaderInterceptor> {
  private final Provider<CountryHandler> prefsProvider;

  private final Provider<AppInstanceIdProvider> firebaseProvider;

  public FirebaseSessionFactory(Provider<CountryHandler> prefsProvider,
      Provider<AppInstanceIdProvider> firebaseProvider) {
    this.prefsProvider = prefsProvider;
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public CountryHeaderInterceptor get() {
    // The order here, handler first and instance-id provider second, must match newInstance's
    // parameters.
    return newInstance(prefsProvider.get(), firebaseProvider.get());
  }

  public static FirebaseSessionFactory create(Provider<CountryHandler> prefsProvider,
      Provider<AppInstanceIdProvider> firebaseProvider) {
    return new FirebaseSessionFactory(prefsProvider, firebaseProvider);
  }

  public static CountryHeaderInterceptor newInstance(CountryHandler prefs,
      AppInstanceIdProvider firebase) {
    return new CountryHeaderInterceptor(prefs, firebase);
  }
}
