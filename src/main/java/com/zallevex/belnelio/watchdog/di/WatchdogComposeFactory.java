/*
 * Supplies the Watchdog-qualified ComposableDestinations by calling WatchdogProvidersModule on
 * every get(); nothing is cached, and the factory has no dependencies, so one instance is shared.
 */
package com.zallevex.belnelio.watchdog.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    value = "com.zallevex.belnelio.watchdog.di.Watchdog"
)
@DaggerGenerated
public final class WatchdogComposeFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return newInstance();
  }

  public static WatchdogComposeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive null.
   */
  public static ComposableDestinations newInstance() {
    return Preconditions.checkNotNullFromProvides(WatchdogProvidersModule.INSTANCE.provideWatchdogComposeUi());
  }

  /**
   * The JVM initializes this holder only on first access, which builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final WatchdogComposeFactory INSTANCE = new WatchdogComposeFactory();
  }
}
