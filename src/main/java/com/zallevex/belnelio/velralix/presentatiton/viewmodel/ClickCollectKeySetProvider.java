/*
 * Supplies the key-set entry for VelraLixStoresViewModel as a boxed Boolean. It reads the value
 * from ClickCollectViewModelKeySetModule.isKeySetEnabled, which returns true.
 */
package com.zallevex.belnelio.velralix.presentatiton.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ClickCollectKeySetProvider implements Factory<Boolean> {
  /**
   * The single instance is created only when the holder class is first loaded, which happens on
   * the first getInstance() call. One shared instance is enough because the factory holds no
   * state.
   */
  private static final class KeySetProviderHolder {
    private static final ClickCollectKeySetProvider INSTANCE = new ClickCollectKeySetProvider();

    static ClickCollectKeySetProvider getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed here, and it is always true.
    return provideKeySet();
  }

  public static ClickCollectKeySetProvider getInstance() {
    return KeySetProviderHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return ClickCollectViewModelHiltModule.ClickCollectViewModelKeySetModule.isKeySetEnabled();
  }
}
