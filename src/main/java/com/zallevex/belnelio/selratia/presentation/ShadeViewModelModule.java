package com.zallevex.belnelio.selratia.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@zr.a_2(topLevelClass = SelraTiaViewModel.class)
public final class ShadeViewModelModule {
  /**
   * Never instantiated; the outer class only groups the two nested modules.
   */
  private ShadeViewModelModule() {
  }

  @pr.h_2
  @InstallIn(rr.b_2.class)
  public final static class KeySetModule {
    private KeySetModule() {
    }

    /**
     * Registers SelraTiaViewModel in the Hilt view model key set.
     */
    @os.d_2
    @os.f_2(SelraTiaViewModel.class)
    @pr.i_2
    @HiltViewModelMap.KeySet
    public static boolean contributed() {
      // Registration comes from this method's annotations; the returned value itself carries
      // nothing.
      return true;
    }
  }

  @pr.h_2
  @InstallIn(rr.f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds SelraTiaViewModel into the Hilt view model map.
     */
    @os.d_2
    @os.f_2(SelraTiaViewModel.class)
    @pr.a_2
    @HiltViewModelMap
    public abstract ViewModel binds(SelraTiaViewModel vm);
  }
}
