package com.zallevex.belnelio.sellenix.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/** Registers {@link SelleNixConditionsViewModel} in Hilt's view model map. */
@zr.a_2(topLevelClass = SelleNixConditionsViewModel.class)
public final class SelleNixSecondaryViewModelModule {

  /**
   * Its key set entry makes SelleNixConditionsViewModel available through Hilt's view model map.
   * The value is always true.
   */
  @pr.h_2
  @InstallIn(rr.b_2.class)
  public static final class SelleNixSecondaryViewModelEnabledModule {
    private SelleNixSecondaryViewModelEnabledModule() {
    }

    @pr.i_2
    @os.d_2
    @os.f_2(SelleNixConditionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  /**
   * Only declares the binding of SelleNixConditionsViewModel as a ViewModel under its class key.
   * The method has no body.
   */
  @pr.h_2
  @InstallIn(rr.f_2.class)
  public static abstract class SelleNixSecondaryViewModelBindingModule {
    private SelleNixSecondaryViewModelBindingModule() {
    }

    @pr.a_2
    @os.d_2
    @os.f_2(SelleNixConditionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SelleNixConditionsViewModel viewModel);
  }

  /**
   * Only the nested classes carry bindings, so this class is never instantiated.
   */
  private SelleNixSecondaryViewModelModule() {
  }
}
