/*
 * Registers SelraTiaViewModel with Hilt's view-model machinery through two nested modules
 * installed in different components. KeySetModule, in the activity-retained component, adds the
 * class to the key set. ViewModelBindingModule, in the view-model component, binds the concrete
 * view model as a ViewModel under the same lazy class key, so the two maps use matching keys.
 */
package com.zallevex.belnelio.selratia.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SelraTiaViewModel.class)
public final class ShadeViewModelModule {
  /**
   * The private constructors mean neither the outer holder nor the two modules can be
   * instantiated; they only carry annotations and static or abstract members.
   */
  private ShadeViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public final static class KeySetModule {
    private KeySetModule() {
    }

    /**
     * Registers SelraTiaViewModel in the Hilt view model key set.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SelraTiaViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean contributed() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds SelraTiaViewModel into the Hilt view model map.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SelraTiaViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel binds(SelraTiaViewModel vm);
  }
}
