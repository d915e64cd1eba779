package com.zallevex.belnelio.order.presentation.fragment;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Groups the two Hilt modules keyed by OrderComplaintViewModel.
 */
@zr.a_2(
    topLevelClass = OrderComplaintViewModel.class
)
public final class OrderViewModelModules {
  private OrderViewModelModules() {
  }

  @pr.h_2
  @dagger.hilt.e_2(value = rr.b_2.class)
  public static final class OrderViewModelEnabledModule {
    private OrderViewModelEnabledModule() {
    }

    @os.d_2
    @os.f_2(OrderComplaintViewModel.class)
    @pr.i_2
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Always true, so this view model's key is always in the key set.
      return true;
    }
  }

  @pr.h_2
  @dagger.hilt.e_2(value = rr.f_2.class)
  public abstract static class OrderViewModelBindingModule {
    private OrderViewModelBindingModule() {
    }

    @HiltViewModelMap
    @os.d_2
    @os.f_2(OrderComplaintViewModel.class)
    @pr.a_2
    public abstract ViewModel bindLifecycle(OrderComplaintViewModel vm);
  }
}
