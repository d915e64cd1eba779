package com.zallevex.belnelio.checkout.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;
import components.DevToolsNavigationComponent;
import components.UserRewardDomainModule;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import delivery.ui.Binds;
import delivery.ui.Module;
import delivery.ui.Provides;
import multibinding.ClassKey;
import multibinding.IntoMap;

/**
 * Registers ActionComponentsViewModel twice under the same class key: once as the ViewModel
 * binding and once in the key set. Change both keys together so the entries still correspond.
 */
@OriginatingElement(topLevelClass = ActionComponentsViewModel.class)
public final class ActionComponentsViewModelModule {
  private ActionComponentsViewModelModule() {
  }

  @Module
  @InstallIn(DevToolsNavigationComponent.class)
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
  @InstallIn(UserRewardDomainModule.class)
  public static final class ActionComponentsKeySetModule {
    private ActionComponentsKeySetModule() {
    }

    @IntoMap
    @ClassKey(ActionComponentsViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
