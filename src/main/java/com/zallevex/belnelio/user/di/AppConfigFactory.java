/*
 * Supplies PreferencesUtils from UserDataModule.providePreferences, which takes no arguments. The
 * factory therefore has no fields, and one shared instance serves every caller.
 */
package com.zallevex.belnelio.user.di;

import com.zallevex.belnelio.base.PreferencesUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppConfigFactory implements Factory<PreferencesUtils> {
  @Override
  public PreferencesUtils get() {
    return newInstance();
  }

  public static AppConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferencesUtils newInstance() {
    return Preconditions.checkNotNullFromProvides(UserDataModule.INSTANCE.providePreferences());
  }

  /**
   * The JVM initialises this holder class only when create() first reads INSTANCE, so the shared
   * factory is created lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final AppConfigFactory INSTANCE = new AppConfigFactory();
  }
}
