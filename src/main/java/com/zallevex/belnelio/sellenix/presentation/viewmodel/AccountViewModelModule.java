package com.zallevex.belnelio.sellenix.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/** Registers {@link SelleNixViewModel} in Hilt's view model map. */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SelleNixViewModel.class)
public final class AccountViewModelModule {

  /**
   * Its key set entry makes SelleNixViewModel available through Hilt's view model map. The value
   * is always true.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AccountViewModelEnabledModule {
    private AccountViewModelEnabledModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SelleNixViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  /**
   * Only declares the binding of SelleNixViewModel as a ViewModel under its class key. The method
   * has no body.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class AccountViewModelBindingModule {
    private AccountViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SelleNixViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SelleNixViewModel viewModel);
  }

  /**
   * Only the nested classes carry bindings, so this class is never instantiated.
   */
  private AccountViewModelModule() {
  }
}
