package com.zallevex.belnelio.velralix.presentatiton.viewmodel;

import binding.Binds;
import binding.Module;
import binding.Provides;

import codegen.AggregatedEntryPoint;

import com.zallevex.belnelio.velralix.presentatiton.viewmodel.VelraLixStoresViewModel.VelraLixStoresViewModelFactory;

import component.DevToolsNavigationComponent;
import component.UserRewardDomainModule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet;

import multibinding.IntoMap;
import multibinding.ViewModelKey;

/**
 * Holds the two Hilt modules for this view model. The private constructor keeps the holder from
 * being instantiated.
 */
@AggregatedEntryPoint(topLevelClass = VelraLixStoresViewModel.class)
public final class ClickCollectViewModelHiltModule {
  private ClickCollectViewModelHiltModule() {
  }

  /**
   *  This module performs the binding between a key (annotation @ViewModelKey) for the given ViewModel type and the
   *  binding of its assisted factory to the HiltViewModelAssistedMap.
   */
  @Module
  @InstallIn(DevToolsNavigationComponent.class)
  public abstract static class ClickCollectViewModelBindingModule {
    private ClickCollectViewModelBindingModule() {
    }

    /**
     * Returns Object so factories for different view models can share one map keyed by
     * ViewModelKey. The key here must match the one in the key-set module below.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @ViewModelKey(VelraLixStoresViewModel.class)
    public abstract Object bindViewModelFactory(
        VelraLixStoresViewModelFactory factory);
  }

  /**
   *  This module tells the HiltViewModelMap that "com.zallevex.belnelio.velralix.presentatiton.viewmodel.VelraLixStoresViewModel" is available.
   */
  @Module
  @InstallIn(UserRewardDomainModule.class)
  public static final class ClickCollectViewModelKeySetModule {
    private ClickCollectViewModelKeySetModule() {
    }

    /**
     * The value true carries nothing; only the key's presence counts. Keep this ViewModelKey in
     * step with the binding module above, or the two maps disagree about this view model.
     */
    @IntoMap
    @KeySet
    @ViewModelKey(VelraLixStoresViewModel.class)
    @Provides
    public static boolean isKeySetEnabled() {
      return true;
    }
  }
}
