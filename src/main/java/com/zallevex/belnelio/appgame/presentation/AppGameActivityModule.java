/*
 * Registers AppGameViewModel with Hilt's ViewModel lookup in two halves. One module binds the
 * ViewModel into the ViewModel map inside the ViewModel component. The other adds its class to the
 * key set inside the activity-retained component. The outer class only groups the two modules and
 * cannot be instantiated.
 */
package com.zallevex.belnelio.appgame.presentation;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AppGameViewModel.class
)
public final class AppGameActivityModule {
  private AppGameActivityModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class AppGameViewModelBindingModule {
    private AppGameViewModelBindingModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AppGameViewModel.class)
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(
        AppGameViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AppGameViewModelKeyModule {
    private AppGameViewModelKeyModule() {
    }

    /**
     * The value true only marks membership; the class key is what the key set records.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AppGameViewModel.class)
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideViewModelKey() {
      return true;
    }
  }
}
