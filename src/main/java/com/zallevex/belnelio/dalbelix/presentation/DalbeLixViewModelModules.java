package com.zallevex.belnelio.dalbelix.presentation;

import androidx.lifecycle.ViewModel;

import codegen.AggregatedEntryPoint;
import components.DevToolsNavigationComponent;
import components.UserRewardDomainModule;
import multibindings.ClassKey;
import multibindings.IntoMap;
import wiring.Binds;
import wiring.Module;
import wiring.Provides;

/**
 * Groups the two modules keyed by DalbeLixViewModel.class. The private constructor means it is
 * never instantiated.
 */
@AggregatedEntryPoint(topLevelClass = DalbeLixViewModel.class)
public final class DalbeLixViewModelModules {
  private DalbeLixViewModelModules() {
  }

  @Module
  @dagger.hilt.InstallIn(DevToolsNavigationComponent.class)
  public abstract static class DalbeLixViewModelBindingModule {
    private DalbeLixViewModelBindingModule() {
    }

    /**
     * Puts the view model into a map keyed by its class, so a lookup by DalbeLixViewModel.class
     * returns this binding.
     */
    @IntoMap
    @ClassKey(DalbeLixViewModel.class)
    @Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(DalbeLixViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(UserRewardDomainModule.class)
  public static final class DalbeLixViewModelKeyModule {
    private DalbeLixViewModelKeyModule() {
    }

    /**
     * Key-set entry whose true value marks the class as present. This module is installed in
     * UserRewardDomainModule, while the binding module goes into DevToolsNavigationComponent.
     */
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @ClassKey(DalbeLixViewModel.class)
    @Provides
    public static boolean isDalbeLixViewModelKey() {
      return true;
    }
  }
}
