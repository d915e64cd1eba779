/*
 * Supplies PickupEventChannels by calling PickupModule.INSTANCE.providePickupCache, which takes no
 * arguments. The factory therefore keeps no fields, and one shared instance serves all callers.
 */
package com.zallevex.belnelio.pickup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.pickup.data.PickupEventChannels;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PickupLocalDataSourceProvider implements Factory<PickupEventChannels> {
  /**
   * The scope is recorded as Singleton, but this get() does not cache anything. Each call asks the
   * module again and checks the result for null again.
   */
  @Override
  public PickupEventChannels get() {
    return provideLocalDataSource();
  }

  public static PickupLocalDataSourceProvider getInstance() {
    return InstanceHolder.instance();
  }

  public static PickupEventChannels provideLocalDataSource() {
    return Preconditions.checkNotNullFromProvides(PickupModule.INSTANCE.providePickupCache());
  }

  // Holds the shared factory instance, created on first use.
  private static final class InstanceHolder {
    private static final PickupLocalDataSourceProvider INSTANCE = new PickupLocalDataSourceProvider();

    static PickupLocalDataSourceProvider instance() {
      return INSTANCE;
    }
  }
}
