/*
 * Declares the Hilt modules that register CreateVoucherViewModel in Hilt's view model map. One
 * module, installed in ViewModelComponent, binds the view model as a ViewModel map entry. The
 * other, installed in ActivityRetainedComponent, adds the view model's class key to the key set
 * with the value true.
 */
package com.zallevex.belnelio.giftvoucher.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CreateVoucherViewModel.class)
public final class CreateVoucherHiltModules {
  private CreateVoucherHiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class CreateVoucherViewModelModule {
    private CreateVoucherViewModelModule() {
    }

    /**
     * LazyClassKey keys the map entry by the view model class without loading that class when the
     * map is built.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CreateVoucherViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(CreateVoucherViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class CreateVoucherStateModule {
    private CreateVoucherStateModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CreateVoucherViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
