package com.zallevex.belnelio.catalogue.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds only the two nested modules. The private constructor prevents instances.
 */
@zr.a_2(
    topLevelClass = CatalogueDetailViewModel.class
)
public final class CatalogueDetailViewModelModule {
  private CatalogueDetailViewModelModule() {
  }

  @pr.h_2
  @InstallIn(rr.f_2.class)
  public abstract static class CatalogueDetailViewModelBindingModule {
    private CatalogueDetailViewModelBindingModule() {
    }

    /**
     * Puts CatalogueDetailViewModel into the map marked HiltViewModelMap.
     */
    @pr.a_2
    @os.d_2
    @HiltViewModelMap
    @os.f_2(CatalogueDetailViewModel.class)
    public abstract ViewModel bindViewModel(CatalogueDetailViewModel viewModelClass);
  }

  @pr.h_2
  @InstallIn(rr.b_2.class)
  public static final class CatalogueDetailEnabledModule {
    private CatalogueDetailEnabledModule() {
    }

    /**
     * Always true, so CatalogueDetailViewModel always stays in the HiltViewModelMap key set.
     */
    @pr.i_2
    @os.d_2
    @os.f_2(CatalogueDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
