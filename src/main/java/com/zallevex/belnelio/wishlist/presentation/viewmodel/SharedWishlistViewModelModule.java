/*
 * Registers SharedWishlistViewModel with Hilt in two parts. BindingModule puts the injected
 * instance into the ViewModel map of ViewModelComponent. KeyModule puts a true flag under the same
 * class key into the key set of ActivityRetainedComponent, which marks the class as one Hilt may
 * create.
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
    topLevelClass = SharedWishlistViewModel.class
)
public final class SharedWishlistViewModelModule {
  private SharedWishlistViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * Abstract with no body: Dagger supplies the injected SharedWishlistViewModel as this map
     * entry's ViewModel value.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SharedWishlistViewModel.class)
    public abstract ViewModel bindViewModel(SharedWishlistViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(SharedWishlistViewModel.class)
    public static boolean provideViewModelKey() {
      return true;
    }
  }
}
