package com.zallevex.belnelio.sellenix.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/** Registers {@link SelleNixAccountViewModel} in Hilt's view model map. */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SelleNixAccountViewModel.class)
public final class SelleNixViewModelModule {

  /**
   * An entry in Hilt's view model key set marks SelleNixAccountViewModel as available through the
   * map. The value is fixed at true.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SelleNixViewModelEnabledModule {
    private SelleNixViewModelEnabledModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SelleNixAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  /**
   * Abstract with a body-less method, so it only declares that SelleNixAccountViewModel is bound
   * as a ViewModel under its class key.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class SelleNixViewModelBindingModule {
    private SelleNixViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SelleNixAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SelleNixAccountViewModel viewModel);
  }

  /**
   * The bindings live in the nested classes, so this class is never instantiated.
   */
  private SelleNixViewModelModule() {
  }
}
