/*
 * Supplies the ShopSettingsInstance that ShopSettingsModule.provideAppConfig returns, with no
 * dependencies. The factory holds no state, so a single lazily built instance serves every
 * create() call. Each get() asks the module again.
 */
package com.zallevex.belnelio.shopsettings.di;

import com.zallevex.belnelio.ShopSettingsInstance;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShopSettingsComponentFactory implements Factory<ShopSettingsInstance> {
  @Override
  public ShopSettingsInstance get() {
    return provideShopSettingsComponent();
  }

  public static ShopSettingsComponentFactory create() {
    return ShopSettingsModuleHolder.instance();
  }

  public static ShopSettingsInstance provideShopSettingsComponent() {
    // A null from provideAppConfig is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShopSettingsModule.INSTANCE.provideAppConfig());
  }

  private static final class ShopSettingsModuleHolder {
    private static final ShopSettingsComponentFactory INSTANCE = new ShopSettingsComponentFactory();

    static ShopSettingsComponentFactory instance() {
      return INSTANCE;
    }
  }
}
