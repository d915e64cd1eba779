/*
 * Supplies the DorsalinLocalDataSource from DorsalinUtilsModule.provideDefaultHandler, which takes
 * no inputs. For that reason the factory has no providers and exists as a single shared instance.
 */
package com.zallevex.belnelio.dorsalin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dorsalin.local.DorsalinLocalDataSource;

/**
 * Singleton scope tells the component to keep the first result. get() itself does not cache and
 * calls the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DorsalinSdkFactory implements Factory<DorsalinLocalDataSource> {
  @Override
  public DorsalinLocalDataSource get() {
    return provideSdk();
  }

  public static DorsalinSdkFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorsalinLocalDataSource provideSdk() {
    return Preconditions.checkNotNullFromProvides(DorsalinUtilsModule.INSTANCE.provideDefaultHandler());
  }

  private static final class InstanceHolder {
    private static final DorsalinSdkFactory INSTANCE = new DorsalinSdkFactory();
  }
}
