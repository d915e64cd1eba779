package com.zallevex.belnelio.editaddress.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that register the assisted factory of {@link AddressAdditionalInfoViewModel}.
 */
@zr.a_2(
    topLevelClass = AddressAdditionalInfoViewModel.class
)
public final class EditAddressFragmentViewModelModule {
  private EditAddressFragmentViewModelModule() {
  }

  @pr.h_2
  @InstallIn(rr.f_2.class)
  public static abstract class FragmentBindingModule {
    private FragmentBindingModule() {
    }

    @os.d_2
    @os.f_2(AddressAdditionalInfoViewModel.class)
    @pr.a_2
    @HiltViewModelAssistedMap
    public abstract Object bindViewModel(
        AddressAdditionalInfoViewModel.ViewModelFactory factory);
  }

  @pr.h_2
  @InstallIn(rr.b_2.class)
  public static final class FragmentFlagModule {
    private FragmentFlagModule() {
    }

    @os.d_2
    @os.f_2(AddressAdditionalInfoViewModel.class)
    @pr.i_2
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // The value is always true. Only the key matters.
      return true;
    }
  }
}
