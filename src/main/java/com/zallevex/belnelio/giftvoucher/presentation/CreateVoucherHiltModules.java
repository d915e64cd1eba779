package com.zallevex.belnelio.giftvoucher.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@zr.a_2(topLevelClass = CreateVoucherViewModel.class)
public final class CreateVoucherHiltModules {
  private CreateVoucherHiltModules() {
  }

  @pr.h_2
  @InstallIn(rr.f_2.class)
  public static abstract class CreateVoucherViewModelModule {
    private CreateVoucherViewModelModule() {
    }

    /**
     * Puts CreateVoucherViewModel into the HiltViewModelMap, keyed by its class.
     */
    @os.d_2
    @os.f_2(CreateVoucherViewModel.class)
    @pr.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(CreateVoucherViewModel vm);
  }

  @pr.h_2
  @InstallIn(rr.b_2.class)
  public static final class CreateVoucherStateModule {
    private CreateVoucherStateModule() {
    }

    /**
     * Adds the class key to the KeySet. The returned value is always true.
     */
    @os.d_2
    @os.f_2(CreateVoucherViewModel.class)
    @pr.i_2
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
