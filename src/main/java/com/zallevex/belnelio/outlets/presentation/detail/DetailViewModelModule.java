/*
 * Declares two Hilt modules for OutletDetailViewModel, each keyed by that class. One binds the
 * view model into ViewModelComponent's ViewModel map. The other puts true into
 * ActivityRetainedComponent's key set, so the view model can be listed as available and then built
 * from the map.
 */
package com.zallevex.belnelio.outlets.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OutletDetailViewModel.class
)
public final class DetailViewModelModule {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private DetailViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * The class key here must be the same as the one in the key set entry below, or the two
     * entries will not match.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(OutletDetailViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OutletDetailViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    private ViewModelEnabledModule() {
    }

    // Registers the view model in Hilt's key set of available view models.
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(OutletDetailViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
