/*
 * Returns the WatchdogUiProvider from WatchdogProvidersModule; it is unqualified and unscoped, so
 * each get() asks the module again.
 */
package com.zallevex.belnelio.watchdog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import watchdog.WatchdogUiProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchdogServiceFactory implements Factory<WatchdogUiProvider> {
  @Override
  public WatchdogUiProvider get() {
    return newInstance();
  }

  public static WatchdogServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WatchdogUiProvider newInstance() {
    // Rejects a null from provideWatchdogUiProvider with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WatchdogProvidersModule.INSTANCE.provideWatchdogUiProvider());
  }

  /**
   * The holder class delays creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final WatchdogServiceFactory INSTANCE = new WatchdogServiceFactory();
  }
}
