/*
 * Registers LocationViewModel with Hilt in two parts: a key-set entry in the activity-retained
 * component marks the class as a Hilt view model, and a binds entry in the view model component
 * maps the same class key to the injected LocationViewModel. Both use LocationViewModel as the
 * key, so the two entries match on lookup.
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
 * Hilt view model bindings for {@link LocationViewModel}.
 */
@OriginatingElement(topLevelClass=LocationViewModel.class)
public final class LocationViewModelModule {
  private LocationViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LocationViewModelKeyModule {
    private LocationViewModelKeyModule() {
    }

    @dagger.multibindings.LazyClassKey(LocationViewModel.class)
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
  public abstract static class LocationViewModelBindsModule {
    private LocationViewModelBindsModule() {
    }

    @dagger.multibindings.LazyClassKey(LocationViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LocationViewModel viewModel);
  }
}
