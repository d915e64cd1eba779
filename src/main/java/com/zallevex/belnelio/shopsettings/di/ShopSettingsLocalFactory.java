/*
 * Supplies the ShopSettingsLocalDataSource from ShopSettingsModule without any inputs. Its type is
 * the local source that ShopSettingsRepositoryFactory combines with a remote source and a
 * dispatcher.
 */
package com.zallevex.belnelio.shopsettings.di;

import com.zallevex.belnelio.shopsettings.data.local.ShopSettingsLocalDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShopSettingsLocalFactory implements Factory<ShopSettingsLocalDataSource> {
  @Override
  public ShopSettingsLocalDataSource get() {
    return provideLocalDataSource();
  }

  /**
   * The factory has no fields, so one holder instance created on the first call is enough.
   */
  public static ShopSettingsLocalFactory create() {
    return ShopSettingsLocalHolder.instance();
  }

  public static ShopSettingsLocalDataSource provideLocalDataSource() {
    // A null data source from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ShopSettingsModule.INSTANCE.provideLocalDataSource());
  }

  private static final class ShopSettingsLocalHolder {
    private static final ShopSettingsLocalFactory INSTANCE = new ShopSettingsLocalFactory();

    static ShopSettingsLocalFactory instance() {
      return INSTANCE;
    }
  }
}
