package com.zallevex.belnelio.sellenix.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/** Registers {@link SelleNixViewModel} in Hilt's view model map. */
@zr.a_2(topLevelClass = SelleNixViewModel.class)
public final class AccountViewModelModule {

  /**
   * Its key set entry makes SelleNixViewModel available through Hilt's view model map. The value
   * is always true.
   */
  @pr.h_2
  @InstallIn(rr.b_2.class)
  public static final class AccountViewModelEnabledModule {
    private AccountViewModelEnabledModule() {
    }

    @pr.i_2
    @os.d_2
    @os.f_2(SelleNixViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  /**
   * Only declares the binding of SelleNixViewModel as a ViewModel under its class key. The method
   * has no body.
   */
  @pr.h_2
  @InstallIn(rr.f_2.class)
  public static abstract class AccountViewModelBindingModule {
    private AccountViewModelBindingModule() {
    }

    @pr.a_2
    @os.d_2
    @os.f_2(SelleNixViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SelleNixViewModel viewModel);
  }

  /**
   * Only the nested classes carry bindings, so this class is never instantiated.
   */
  private AccountViewModelModule() {
  }
}
