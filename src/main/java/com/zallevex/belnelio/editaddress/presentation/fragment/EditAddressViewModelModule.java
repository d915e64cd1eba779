/*
 * Contributes two map entries keyed by EditAddressViewModel. Unlike the modules for the other two
 * view models, the view-model-component module binds the view model itself under HiltViewModelMap,
 * with no assisted factory. The activity-retained module marks the class in the key set, and
 * EditAddressKeySetFactory reads that value.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that register {@link EditAddressViewModel} in the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditAddressViewModel.class
)
public final class EditAddressViewModelModule {
  private EditAddressViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds as ViewModel, so the map holds the view model type directly.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(EditAddressViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EditAddressViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelFlagModule {
    private ViewModelFlagModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(EditAddressViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // Constant true; EditAddressKeySetFactory returns this value.
      return true;
    }
  }
}
