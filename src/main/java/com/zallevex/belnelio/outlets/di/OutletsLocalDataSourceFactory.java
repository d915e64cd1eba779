/*
 * Supplies the OutletLocalDataSource, which takes no inputs, by delegating to
 * OutletModule.provideOutletLocalDataSource. The scope metadata marks the binding as
 * activity-retained. This class caches nothing itself, and each get() calls the module again.
 */
package com.zallevex.belnelio.outlets.di;

import com.zallevex.belnelio.outlets.data.local.OutletLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class OutletsLocalDataSourceFactory implements Factory<OutletLocalDataSource> {
  @Override
  public OutletLocalDataSource get() {
    return provideLocalDataSource();
  }

  public static OutletsLocalDataSourceFactory create() {
    // The same stateless instance is returned to every caller; the holder defers its construction
    // until first use.
    return InstanceHolder.INSTANCE;
  }

  public static OutletLocalDataSource provideLocalDataSource() {
    // A null data source from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(OutletModule.INSTANCE.provideOutletLocalDataSource());
  }

  // Holds the single stateless factory instance.
  private static final class InstanceHolder {
    private static final OutletsLocalDataSourceFactory INSTANCE = new OutletsLocalDataSourceFactory();
  }
}
