/*
 * Registers ProductListingViewModel with Hilt in two halves. BindsModule, in ViewModelComponent,
 * binds the ViewModel into the map Hilt uses to create ViewModels, keyed by LazyClassKey so the
 * class is named rather than loaded until lookup. ViewModelKeys, in ActivityRetainedComponent,
 * puts the same class into the key set with the value true.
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
    topLevelClass = ProductListingViewModel.class
)
public final class TertiaryViewModelModule {
  private TertiaryViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @LazyClassKey(ProductListingViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(ProductListingViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeys {
    private ViewModelKeys() {
    }

    @IntoMap
    @LazyClassKey(ProductListingViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Always true, so the key-set entry carries no condition.
      return true;
    }
  }
}
