/*
 * Supplies the Boolean for PurchasesViewModel's entry in the HiltViewModelMap key set. get() and
 * provideKeySetValue both delegate to
 * ViewModelModule.ViewModelKeySetModule.provideIsKeySetEnabled, which returns true.
 */
package com.zallevex.belnelio.order.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySetValue() {
    return ViewModelModule.ViewModelKeySetModule.provideIsKeySetEnabled();
  }

  /**
   * Holder class: the shared INSTANCE is built when create() first touches it, and every later
   * create() returns that same object.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    static ViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
