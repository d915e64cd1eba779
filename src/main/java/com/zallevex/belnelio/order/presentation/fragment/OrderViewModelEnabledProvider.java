package com.zallevex.belnelio.order.presentation.fragment;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class OrderViewModelEnabledProvider implements dagger.internal.h_2<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static OrderViewModelEnabledProvider create() {
    // The provider holds no state, so one instance is shared. It is created on the first call
    // through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    // Reads the module method directly, so the value is always true.
    return OrderViewModelModules.OrderViewModelEnabledModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final OrderViewModelEnabledProvider INSTANCE = new OrderViewModelEnabledProvider();
  }
}
