package com.zallevex.belnelio.editaddress.presentation.fragment;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that register {@link EditAddressViewModel} in the view model map.
 */
@zr.a_2(
    topLevelClass = EditAddressViewModel.class
)
public final class EditAddressViewModelModule {
  private EditAddressViewModelModule() {
  }

  /**
   * Binds EditAddressViewModel into the view model map, keyed by its class.
   */
  @pr.h_2
  @InstallIn(rr.f_2.class)
  public static abstract class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @os.d_2
    @os.f_2(EditAddressViewModel.class)
    @pr.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EditAddressViewModel viewModel);
  }

  /**
   * Puts the EditAddressViewModel class into the view model key set.
   */
  @pr.h_2
  @InstallIn(rr.b_2.class)
  public static final class ViewModelFlagModule {
    private ViewModelFlagModule() {
    }

    @os.d_2
    @os.f_2(EditAddressViewModel.class)
    @pr.i_2
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // The value is always true. Only the entry under this class key counts.
      return true;
    }
  }
}
