package com.zallevex.belnelio.velralix.presentatiton.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import com.zallevex.belnelio.velralix.presentatiton.viewmodel.VelraLixStoresViewModel.VelraLixStoresViewModelFactory;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two Hilt modules for this view model. The private constructor keeps the holder from
 * being instantiated.
 */
@OriginatingElement(topLevelClass = VelraLixStoresViewModel.class)
public final class ClickCollectViewModelHiltModule {
  private ClickCollectViewModelHiltModule() {
  }

  /**
   *  This module performs the binding between a key (annotation @LazyClassKey) for the given ViewModel type and the
   *  binding of its assisted factory to the HiltViewModelAssistedMap.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ClickCollectViewModelBindingModule {
    private ClickCollectViewModelBindingModule() {
    }

    /**
     * Returns Object so factories for different view models can share one map keyed by
     * LazyClassKey. The key here must match the one in the key-set module below.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(VelraLixStoresViewModel.class)
    public abstract Object bindViewModelFactory(
        VelraLixStoresViewModelFactory factory);
  }

  /**
   *  This module tells the HiltViewModelMap that "com.zallevex.belnelio.velralix.presentatiton.viewmodel.VelraLixStoresViewModel" is available.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ClickCollectViewModelKeySetModule {
    private ClickCollectViewModelKeySetModule() {
    }

    /**
     * The value true carries nothing; only the key's presence counts. Keep this LazyClassKey in
     * step with the binding module above, or the two maps disagree about this view model.
     */
    @IntoMap
    @KeySet
    @LazyClassKey(VelraLixStoresViewModel.class)
    @Provides
    public static boolean isKeySetEnabled() {
      return true;
    }
  }
}
