package com.zallevex.belnelio.order.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = PurchasesViewModel.class)
public final class ViewModelModule {
  private ViewModelModule() {
  }

  @Module
  @InstallIn(
      value = ViewModelComponent.class
  )
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Puts PurchasesViewModel into the HiltViewModelMap under the key given by the dagger.multibindings.LazyClassKey
     * annotation. The key must match the one in the key-set module below.
     */
    @Binds
    @dagger.multibindings.LazyClassKey(PurchasesViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PurchasesViewModel viewModel);
  }

  @Module
  @InstallIn(
      value = ActivityRetainedComponent.class
  )
  public static final class ViewModelKeySetModule {
    private ViewModelKeySetModule() {
    }

    /**
     * Marks PurchasesViewModel in the activity-retained key set. The entry must use the same
     * dagger.multibindings.LazyClassKey key as the binding above.
     */
    @IntoMap
    @dagger.multibindings.LazyClassKey(PurchasesViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideIsKeySetEnabled() {
      // Always true; only the presence of the entry under this key matters.
      return true;
    }
  }
}
