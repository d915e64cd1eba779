/*
 * Dagger factory for PickupReadyViewModel's Boolean entry in the key set qualified by
 * HiltViewModelMap.KeySet. It returns whatever ViewModelFeatureModule.isFeatureEnabled() returns,
 * which is true. The factory holds no state, so one shared instance from a holder class serves
 * every caller.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PickupViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  public static PickupViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySetEnabled() {
    return PickupViewModelModule.ViewModelFeatureModule.isFeatureEnabled();
  }

  /**
   * The holder class loads only on the first create() call, and class initialisation creates
   * INSTANCE exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PickupViewModelKeySetFactory INSTANCE = new PickupViewModelKeySetFactory();

    static PickupViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
