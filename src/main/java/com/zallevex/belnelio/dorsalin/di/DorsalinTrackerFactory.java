/*
 * Produces the DorsalinUtils binding by passing five dependencies to
 * DorsalinUtilsModule.provideDorsalinUtils: an application context, a qualified coroutine scope,
 * remote configuration, an in-app message callback and the country handler. get() resolves them
 * from their providers in that order, and provideTracker null-checks the module result. The
 * callback type it takes is the one InAppPresenterFactory builds.
 */
package com.zallevex.belnelio.dorsalin.di;

import android.content.Context;

import com.zallevex.belnelio.dorsalin.presentation.inapp.BelnelioInAppMessageCallback;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dorsalin.DorsalinUtils;

import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton scope means the component keeps one DorsalinUtils. The two qualifiers require the
 * application Context and the CoroutineScope bound as the default singleton scope, not any other
 * Context or CoroutineScope binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScope"
})
@DaggerGenerated
public final class DorsalinTrackerFactory implements Factory<DorsalinUtils> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  private final javax.inject.Provider<RemoteConfigApi> remoteConfigProvider;

  private final javax.inject.Provider<BelnelioInAppMessageCallback> inAppProvider;

  private final javax.inject.Provider<CountryHandler> settingsProvider;

  public DorsalinTrackerFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider, javax.inject.Provider<RemoteConfigApi> remoteConfigProvider,
      javax.inject.Provider<BelnelioInAppMessageCallback> inAppProvider,
      javax.inject.Provider<CountryHandler> settingsProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.inAppProvider = inAppProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DorsalinUtils get() {
    // Every call resolves all five providers afresh. Because the binding is singleton-scoped,
    // Dagger wraps this factory in a caching provider, so these lookups happen once per component.
    return provideTracker(contextProvider.get(), scopeProvider.get(), remoteConfigProvider.get(), inAppProvider.get(), settingsProvider.get());
  }

  public static DorsalinTrackerFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider, javax.inject.Provider<RemoteConfigApi> remoteConfigProvider,
      javax.inject.Provider<BelnelioInAppMessageCallback> inAppProvider,
      javax.inject.Provider<CountryHandler> settingsProvider) {
    return new DorsalinTrackerFactory(contextProvider, scopeProvider, remoteConfigProvider, inAppProvider, settingsProvider);
  }

  public static DorsalinUtils provideTracker(Context context, CoroutineScope scope,
      RemoteConfigApi remoteConfigApi, BelnelioInAppMessageCallback inAppCallback,
      CountryHandler countryHandler) {
    // A null from provideDorsalinUtils throws NullPointerException, so a missing tracker fails at
    // injection time rather than later.
    return Preconditions.checkNotNullFromProvides(DorsalinUtilsModule.INSTANCE.provideDorsalinUtils(context, scope, remoteConfigApi, inAppCallback, countryHandler));
  }
}
