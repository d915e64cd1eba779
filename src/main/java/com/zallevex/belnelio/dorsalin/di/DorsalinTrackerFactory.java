package com.zallevex.belnelio.dorsalin.di;

import android.content.Context;

import com.zallevex.belnelio.dorsalin.presentation.inapp.InAppMessageCallback;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import tracking.ExponeaUtils;

import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton at component level. The Context must carry the ApplicationContext qualifier, and the
 * scope the DefaultSingletonCoroutineScope qualifier, so long-lived work outlives any single
 * screen.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.DefaultSingletonCoroutineScope"
})
@DaggerGenerated
public final class DorsalinTrackerFactory implements Factory<ExponeaUtils> {
  private final ut.c_2<Context> contextProvider;

  private final ut.c_2<CoroutineScope> scopeProvider;

  private final ut.c_2<RemoteConfigApi> remoteConfigProvider;

  private final ut.c_2<InAppMessageCallback> inAppProvider;

  private final ut.c_2<CountryHandler> settingsProvider;

  public DorsalinTrackerFactory(ut.c_2<Context> contextProvider,
      ut.c_2<CoroutineScope> scopeProvider, ut.c_2<RemoteConfigApi> remoteConfigProvider,
      ut.c_2<InAppMessageCallback> inAppProvider,
      ut.c_2<CountryHandler> settingsProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.inAppProvider = inAppProvider;
    this.settingsProvider = settingsProvider;
  }

  // No caching here. Each call invokes the module again, so single-instance behaviour depends on
  // the component wrapping this factory.
  @Override
  public ExponeaUtils get() {
    return provideTracker(contextProvider.get(), scopeProvider.get(), remoteConfigProvider.get(), inAppProvider.get(), settingsProvider.get());
  }

  public static DorsalinTrackerFactory create(ut.c_2<Context> contextProvider,
      ut.c_2<CoroutineScope> scopeProvider, ut.c_2<RemoteConfigApi> remoteConfigProvider,
      ut.c_2<InAppMessageCallback> inAppProvider,
      ut.c_2<CountryHandler> settingsProvider) {
    return new DorsalinTrackerFactory(contextProvider, scopeProvider, remoteConfigProvider, inAppProvider, settingsProvider);
  }

  // The argument order must stay context, scope, remote config, in-app callback, country handler
  // to match the module method. A null result throws NullPointerException.
  public static ExponeaUtils provideTracker(Context context, CoroutineScope scope,
      RemoteConfigApi remoteConfigApi, InAppMessageCallback inAppCallback,
      CountryHandler countryHandler) {
    return Preconditions.checkNotNullFromProvides(DorsalinUtilsModule.INSTANCE.provideDorsalinUtils(context, scope, remoteConfigApi, inAppCallback, countryHandler));
  }
}
