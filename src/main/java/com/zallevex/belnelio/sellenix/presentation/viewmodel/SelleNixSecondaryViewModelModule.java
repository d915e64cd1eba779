package com.zallevex.belnelio.sellenix.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/** Registers {@link SelleNixConditionsViewModel} in Hilt's view model map. */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SelleNixConditionsViewModel.class)
public final class SelleNixSecondaryViewModelModule {

  /**
   * Its key set entry makes SelleNixConditionsViewModel available through Hilt's view model map.
   * The value is always true.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SelleNixSecondaryViewModelEnabledModule {
    private SelleNixSecondaryViewModelEnabledModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SelleNixConditionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  /**
   * Only declares the binding of SelleNixConditionsViewModel as a ViewModel under its class key.
   * The method has no body.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class SelleNixSecondaryViewModelBindingModule {
    private SelleNixSecondaryViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SelleNixConditionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SelleNixConditionsViewModel viewModel);
  }

  /**
   * Only the nested classes carry bindings, so this class is never instantiated.
   */
  private SelleNixSecondaryViewModelModule() {
  }
}
