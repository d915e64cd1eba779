/*
 * Supplies the Boolean key-set entry for DalbeLixViewModel. get() and isViewModelInKeySet both
 * return the key module's constant true. The factory has no state, so every create() returns one
 * shared instance, held in a nested class that the JVM initializes on first use.
 */
package com.zallevex.belnelio.dalbelix.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DalbeLixViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isViewModelInKeySet();
  }

  public static DalbeLixViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean isViewModelInKeySet() {
    return DalbeLixViewModelModules.DalbeLixViewModelKeyModule.isDalbeLixViewModelKey();
  }

  private static final class InstanceHolder {
    private static final DalbeLixViewModelKeySetFactory INSTANCE = new DalbeLixViewModelKeySetFactory();

    static DalbeLixViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
