/*
 * Registers AuthStateViewModel with Hilt's ViewModel lookup. One module binds it into the
 * ViewModel map inside the ViewModel component. The other adds its class to the key set inside the
 * activity-retained component. The key set tells the Hilt factory which classes it may create, and
 * the map supplies the instances; the outer class only groups the two modules.
 */
package com.zallevex.belnelio.base;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AuthStateViewModel.class
)
public final class BaseActivityModule {
  private BaseActivityModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BaseViewModelBindingModule {
    private BaseViewModelBindingModule() {
    }

    @IntoMap
    @dagger.multibindings.LazyClassKey(AuthStateViewModel.class)
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindBaseViewModelFactory(
        AuthStateViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class BaseViewModelKeyModule {
    private BaseViewModelKeyModule() {
    }

    /**
     * true is a marker; only the class key carries meaning.
     */
    @IntoMap
    @dagger.multibindings.LazyClassKey(AuthStateViewModel.class)
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideBaseViewModelKey() {
      return true;
    }
  }
}
