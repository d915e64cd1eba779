/*
 * Builds an ActivityScopeSource from the activity Context by passing that Context to
 * WatchdogNavigationModule.provideWatchdogLauncher. The ActivityScoped and ActivityContext values
 * are only recorded as metadata: get() itself creates a new result on every call and takes a fresh
 * Context from the provider each time.
 */
package com.zallevex.belnelio.watchdog.di;

import watchdog.ActivityScopeSource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class WatchdogContextFactory implements Factory<ActivityScopeSource> {
  private final Provider<Context> contextProvider;

  public WatchdogContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityScopeSource get() {
    return newInstance(contextProvider.get());
  }

  public static WatchdogContextFactory create(Provider<Context> activityContextProvider) {
    return new WatchdogContextFactory(activityContextProvider);
  }

  public static ActivityScopeSource newInstance(Context context) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WatchdogNavigationModule.INSTANCE.provideWatchdogLauncher(context));
  }
}
