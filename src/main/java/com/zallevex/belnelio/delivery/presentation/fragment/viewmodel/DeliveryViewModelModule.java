/*
 * Registers DeliveryViewModel under its class key in two maps. The key-set module, in the
 * activity-retained component, contributes a true marker, while the binds module, in the view
 * model component, puts DeliveryViewModelFactory into the assisted map instead of a ready
 * instance. The view model is therefore built only when a caller passes the four assisted
 * arguments to that factory.
 */
package com.zallevex.belnelio.delivery.presentation.fragment.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt view model bindings for {@link DeliveryViewModel}, created through its assisted factory.
 */
@OriginatingElement(topLevelClass=DeliveryViewModel.class)
public final class DeliveryViewModelModule {
  private DeliveryViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DeliveryViewModelKeyModule {
    private DeliveryViewModelKeyModule() {
    }

    @dagger.multibindings.LazyClassKey(DeliveryViewModel.class)
    @IntoMap
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DeliveryViewModelBindsModule {
    private DeliveryViewModelBindsModule() {
    }

    @dagger.multibindings.LazyClassKey(DeliveryViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelAssistedMap
    public abstract Object bindAssistedFactory(DeliveryViewModel.DeliveryViewModelFactory factory);
  }
}
