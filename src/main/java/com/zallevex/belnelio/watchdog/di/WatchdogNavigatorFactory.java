/*
 * Creates the Watchdog Navigator from the CoroutineScope qualified as
 * MainActivityRetainedCoroutineScope by delegating to
 * WatchdogProvidersModule.provideWatchdogNavigator. The recorded ActivityRetainedScoped scope is
 * metadata only. This get() makes a new Navigator on each call and draws the scope from its
 * provider first.
 */
package com.zallevex.belnelio.watchdog.di;

import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata({
    "com.zallevex.belnelio.watchdog.di.Watchdog",
    "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope"
})
@DaggerGenerated
public final class WatchdogNavigatorFactory implements Factory<Navigator> {
  private final Provider<CoroutineScope> scopeProvider;

  public WatchdogNavigatorFactory(Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(scopeProvider.get());
  }

  public static WatchdogNavigatorFactory create(Provider<CoroutineScope> scopeProvider) {
    return new WatchdogNavigatorFactory(scopeProvider);
  }

  public static Navigator newInstance(CoroutineScope scope) {
    // A null Navigator from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WatchdogProvidersModule.INSTANCE.provideWatchdogNavigator(scope));
  }
}
