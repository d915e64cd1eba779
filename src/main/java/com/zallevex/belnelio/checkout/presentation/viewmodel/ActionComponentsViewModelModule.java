/*
 * Registers ActionComponentsViewModel with Hilt in two places under the same class key: a
 * ViewModelComponent binding that maps its class to the instance, and an ActivityRetainedComponent
 * key-set entry.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = ActionComponentsViewModel.class)
public final class ActionComponentsViewModelModule {
  private ActionComponentsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ActionComponentsBindingModule {
    private ActionComponentsBindingModule() {
    }

    @IntoMap
    @ClassKey(ActionComponentsViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ActionComponentsViewModel viewModelProvider);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ActionComponentsKeySetModule {
    private ActionComponentsKeySetModule() {
    }

    /**
     * Keep this ClassKey identical to the binding's key; the provided value is always true.
     */
    @IntoMap
    @ClassKey(ActionComponentsViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
