/*
 * Registers DeliveryMapViewModel with Hilt in two parts: a key-set entry in the activity-retained
 * component marks the class as a Hilt view model, and a binds entry in the view model component
 * maps the same class key to the injected instance. Both use DeliveryMapViewModel as the key, so
 * the two entries match on lookup.
 */
package com.zallevex.belnelio.delivery.presentation.fragment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt view model bindings for {@link DeliveryMapViewModel}.
 */
@OriginatingElement(topLevelClass=DeliveryMapViewModel.class)
public final class DeliveryFragmentViewModelModule {
  private DeliveryFragmentViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @dagger.multibindings.LazyClassKey(DeliveryMapViewModel.class)
    @IntoMap
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Only the class key carries meaning; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @dagger.multibindings.LazyClassKey(DeliveryMapViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DeliveryMapViewModel viewModel);
  }
}
