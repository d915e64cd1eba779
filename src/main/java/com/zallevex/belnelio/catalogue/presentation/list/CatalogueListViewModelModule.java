package com.zallevex.belnelio.catalogue.presentation.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds only the two nested modules. The private constructor prevents instances.
 */
@zr.a_2(
    topLevelClass = CatalogueViewModel.class
)
public final class CatalogueListViewModelModule {
  private CatalogueListViewModelModule() {
  }

  @pr.h_2
  @InstallIn(rr.f_2.class)
  public abstract static class CatalogueListViewModelBindingModule {
    private CatalogueListViewModelBindingModule() {
    }

    /**
     * Puts CatalogueViewModel into the map marked HiltViewModelMap.
     */
    @pr.a_2
    @os.d_2
    @HiltViewModelMap
    @os.f_2(CatalogueViewModel.class)
    public abstract ViewModel bindViewModel(CatalogueViewModel viewModelClass);
  }

  @pr.h_2
  @InstallIn(rr.b_2.class)
  public static final class CatalogueListEnabledModule {
    private CatalogueListEnabledModule() {
    }

    /**
     * Always true, so CatalogueViewModel always stays in the HiltViewModelMap key set.
     */
    @pr.i_2
    @os.d_2
    @os.f_2(CatalogueViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
