/*
 * Registers WishlistViewModel with Hilt in two parts. BindingModule adds the injected instance to
 * the ViewModel map of ViewModelComponent under the WishlistViewModel class key. KeyModule adds a
 * true flag under that same key to the key set of ActivityRetainedComponent, and the shared key is
 * how the flag and the binding are matched.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = WishlistViewModel.class
)
public final class WishlistViewModelModule {
  private WishlistViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WishlistViewModel.class)
    public abstract ViewModel bindDispatchedViewModel(WishlistViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is only a presence marker; the class key carries the meaning.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(WishlistViewModel.class)
    public static boolean provideDispatchedViewModelKey() {
      return true;
    }
  }
}
