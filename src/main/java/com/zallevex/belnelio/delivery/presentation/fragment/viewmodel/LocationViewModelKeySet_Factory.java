/*
 * Dagger factory that supplies the true key-set marker for LocationViewModel by calling
 * LocationViewModelModule.LocationViewModelKeyModule.provideEnabled; get boxes that static result.
 */
package com.zallevex.belnelio.delivery.presentation.fragment.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LocationViewModelKeySet_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  public static LocationViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySetEnabled() {
    return LocationViewModelModule.LocationViewModelKeyModule.provideEnabled();
  }

  /**
   * Class initialization of this holder creates the one shared instance on the first create call,
   * and every later call returns it.
   */
  private static final class InstanceHolder {
    private static final LocationViewModelKeySet_Factory INSTANCE = new LocationViewModelKeySet_Factory();
  }
}
