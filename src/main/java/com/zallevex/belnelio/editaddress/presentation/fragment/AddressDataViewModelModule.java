package com.zallevex.belnelio.editaddress.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that register the assisted factory of {@link AddressAutoCompleteViewModel}.
 */
@zr.a_2(
    topLevelClass = AddressAutoCompleteViewModel.class
)
public final class AddressDataViewModelModule {
  private AddressDataViewModelModule() {
  }

  @pr.h_2
  @InstallIn(rr.f_2.class)
  public static abstract class AddressDataBindingModule {
    private AddressDataBindingModule() {
    }

    @os.d_2
    @os.f_2(AddressAutoCompleteViewModel.class)
    @pr.a_2
    @HiltViewModelAssistedMap
    public abstract Object bindViewModel(
        AddressAutoCompleteViewModel.Factory factory);
  }

  @pr.h_2
  @InstallIn(rr.b_2.class)
  public static final class AddressDataFlagModule {
    private AddressDataFlagModule() {
    }

    @os.d_2
    @os.f_2(AddressAutoCompleteViewModel.class)
    @pr.i_2
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // The value is always true. Only the key matters.
      return true;
    }
  }
}
