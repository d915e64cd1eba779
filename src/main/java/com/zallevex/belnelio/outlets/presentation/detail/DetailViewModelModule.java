package com.zallevex.belnelio.outlets.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import pr.h_2;
import pr.i_2;

/**
 * Groups the two Hilt modules for OutletDetailViewModel. The private constructor blocks
 * instantiation, because every member is nested.
 */
@zr.a_2(
    topLevelClass = OutletDetailViewModel.class
)
public final class DetailViewModelModule {
  private DetailViewModelModule() {
  }

  @h_2
  @InstallIn(rr.f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Abstract binding: the argument is exposed as a ViewModel in the HiltViewModelMap, so no body
     * is needed.
     */
    @os.d_2
    @os.f_2(OutletDetailViewModel.class)
    @pr.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OutletDetailViewModel vm);
  }

  @h_2
  @InstallIn(rr.b_2.class)
  public static final class ViewModelEnabledModule {
    private ViewModelEnabledModule() {
    }

    // Registers the view model in Hilt's key set of available view models.
    @os.d_2
    @os.f_2(OutletDetailViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Always true. The key set looks at the entry being present, not at this value.
      return true;
    }
  }
}
