/*
 * Supplies the Boolean entry tagged HiltViewModelMap.KeySet for OrderComplaintViewModel by
 * delegating to OrderViewModelEnabledModule.isEnabled, which returns true.
 */
package com.zallevex.belnelio.order.presentation.fragment;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class OrderViewModelEnabledProvider implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static OrderViewModelEnabledProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return OrderViewModelModules.OrderViewModelEnabledModule.isEnabled();
  }

  /**
   * Holder idiom: the one shared instance returned by create is built on first access to this
   * nested class.
   */
  private static final class InstanceHolder {
    private static final OrderViewModelEnabledProvider INSTANCE = new OrderViewModelEnabledProvider();
  }
}
