/*
 * Supplies the SelraTiaLocalDataSource binding by delegating to the repository module's provider
 * method, which takes no inputs, so one shared factory instance serves every caller. The factory
 * keeps no state and caches nothing; the ActivityRetainedScoped scope recorded on it is applied by
 * whatever component holds the factory.
 */
package com.zallevex.belnelio.selratia.di;

import com.zallevex.belnelio.selratia.data.local.SelraTiaLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceFactory implements Factory<SelraTiaLocalDataSource> {
  @Override
  public SelraTiaLocalDataSource get() {
    return provideLocalDataSource();
  }

  public static LocalDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelraTiaLocalDataSource provideLocalDataSource() {
    return Preconditions.checkNotNullFromProvides(SelraTiaRepositoryModule.INSTANCE.provideLocalDataSource());
  }

  private static final class InstanceHolder {
    private static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();
  }
}
