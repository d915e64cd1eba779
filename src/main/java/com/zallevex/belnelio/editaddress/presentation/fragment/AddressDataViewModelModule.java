/*
 * Contributes two map entries keyed by AddressAutoCompleteViewModel. The view-model-component
 * module binds the view model's Factory into the assisted map. The activity-retained module adds
 * the class to the key set with the value true. LazyClassKey names the class in the key, so the
 * view model class need not be loaded to build the map.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that register the assisted factory of {@link AddressAutoCompleteViewModel}.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AddressAutoCompleteViewModel.class
)
public final class AddressDataViewModelModule {
  /**
   * Private constructor; the outer class only groups the nested modules.
   */
  private AddressDataViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class AddressDataBindingModule {
    private AddressDataBindingModule() {
    }

    /**
     * Binding to Object lets assisted factories of different types share one map.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AddressAutoCompleteViewModel.class)
    @dagger.Binds
    @HiltViewModelAssistedMap
    public abstract Object bindViewModel(
        AddressAutoCompleteViewModel.Factory factory);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AddressDataFlagModule {
    private AddressDataFlagModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AddressAutoCompleteViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // Constant true; AddressDataKeySetFactory delegates here.
      return true;
    }
  }
}
