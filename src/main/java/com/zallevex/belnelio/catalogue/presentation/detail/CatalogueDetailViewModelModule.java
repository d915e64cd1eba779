/*
 * Registers CatalogueDetailViewModel with the ViewModel map in two parts. One module binds the
 * instance into the map of ViewModels in the ViewModel component. The other places a true entry
 * under the same class key in the key set of the activity-retained component. Both entries use a
 * lazy class key, so the key set and the map line up by class.
 */
package com.zallevex.belnelio.catalogue.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CatalogueDetailViewModel.class
)
public final class CatalogueDetailViewModelModule {
  /**
   * Only holds the nested modules, so it is never instantiated.
   */
  private CatalogueDetailViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class CatalogueDetailViewModelBindingModule {
    private CatalogueDetailViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.multibindings.LazyClassKey(CatalogueDetailViewModel.class)
    public abstract ViewModel bindViewModel(CatalogueDetailViewModel viewModelClass);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class CatalogueDetailEnabledModule {
    private CatalogueDetailEnabledModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CatalogueDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // A constant true, so the key is always listed; the entry's presence is what matters, not
      // its value.
      return true;
    }
  }
}
