/*
 * Registers CatalogueViewModel with the ViewModel map in two parts. One module binds the instance
 * into the ViewModel component's map. The other adds a true entry under the same lazy class key to
 * the key set in the activity-retained component. Because both use the same class key, the key set
 * and the map agree for this ViewModel.
 */
package com.zallevex.belnelio.catalogue.presentation.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CatalogueViewModel.class
)
public final class CatalogueListViewModelModule {
  /**
   * Only holds the nested modules, so it is never instantiated.
   */
  private CatalogueListViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class CatalogueListViewModelBindingModule {
    private CatalogueListViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.multibindings.LazyClassKey(CatalogueViewModel.class)
    public abstract ViewModel bindViewModel(CatalogueViewModel viewModelClass);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class CatalogueListEnabledModule {
    private CatalogueListEnabledModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CatalogueViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // A constant true; only the entry's presence in the key set matters.
      return true;
    }
  }
}
