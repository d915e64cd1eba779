package com.zallevex.belnelio.sellenix.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/** Registers {@link SelleNixAccountViewModel} in Hilt's view model map. */
@zr.a_2(topLevelClass = SelleNixAccountViewModel.class)
public final class SelleNixViewModelModule {

  /**
   * An entry in Hilt's view model key set marks SelleNixAccountViewModel as available through the
   * map. The value is fixed at true.
   */
  @pr.h_2
  @InstallIn(rr.b_2.class)
  public static final class SelleNixViewModelEnabledModule {
    private SelleNixViewModelEnabledModule() {
    }

    @pr.i_2
    @os.d_2
    @os.f_2(SelleNixAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  /**
   * Abstract with a body-less method, so it only declares that SelleNixAccountViewModel is bound
   * as a ViewModel under its class key.
   */
  @pr.h_2
  @InstallIn(rr.f_2.class)
  public static abstract class SelleNixViewModelBindingModule {
    private SelleNixViewModelBindingModule() {
    }

    @pr.a_2
    @os.d_2
    @os.f_2(SelleNixAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SelleNixAccountViewModel viewModel);
  }

  /**
   * The bindings live in the nested classes, so this class is never instantiated.
   */
  private SelleNixViewModelModule() {
  }
}
