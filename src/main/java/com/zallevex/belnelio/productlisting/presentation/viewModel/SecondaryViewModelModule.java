/*
 * Makes SearchViewModel available to Hilt's ViewModel creation. BindsModule, installed in
 * ViewModelComponent, binds the ViewModel into a map keyed lazily by its class name.
 * ViewModelKeys, installed in ActivityRetainedComponent, adds a true-valued entry for the same
 * class to the key set. Both entries use the same LazyClassKey, SearchViewModel.class.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = SearchViewModel.class
)
public final class SecondaryViewModelModule {
  /**
   * Not meant to be instantiated; it only nests the two modules.
   */
  private SecondaryViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(SearchViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeys {
    private ViewModelKeys() {
    }

    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
