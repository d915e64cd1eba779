/*
 * Registers ShadeComparerViewModel with the view-model maps through two nested modules. The one in
 * the activity-retained component adds a true key-set entry keyed by the view-model class. The one
 * in the view-model component binds the concrete view model as a ViewModel under the same class
 * key.
 */
package com.zallevex.belnelio.shadecomparer.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ShadeComparerViewModel.class
)
public final class ShadeComparerViewModelModule {
  /**
   * Private constructor with no body; the class only groups the two modules.
   */
  private ShadeComparerViewModelModule() {
  }

  @dagger.Module
  @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ShadeComparerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    // Both entries use the same LazyClassKey, so the key-set entry and this binding must name the
    // same class for the lookup to find the view model.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ShadeComparerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindShadeComparerViewModel(ShadeComparerViewModel ShadeComparerViewModel);
  }
}
