/*
 * Registers OrderDetailViewModel with Hilt's view model maps in two parts keyed by the same class:
 * a key-set entry installed in the activity-retained component and a ViewModel binding installed
 * in the view model component.
 */
package com.zallevex.belnelio.order.presentation.fragment;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OrderDetailViewModel.class
)
public final class OrderDetailViewModelModules {
  private OrderDetailViewModelModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(value = dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class OrderDetailEnabledModule {
    private OrderDetailEnabledModule() {
    }

    /**
     * Always returns true; OrderDetailEnabledProvider delegates to this method.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(OrderDetailViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(value = dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class OrderDetailBindingModule {
    private OrderDetailBindingModule() {
    }

    /**
     * Maps the class key to the OrderDetailViewModel instance itself, upcast to ViewModel.
     */
    @HiltViewModelMap
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(OrderDetailViewModel.class)
    @dagger.Binds
    public abstract ViewModel bindLifecycle(OrderDetailViewModel vm);
  }
}
