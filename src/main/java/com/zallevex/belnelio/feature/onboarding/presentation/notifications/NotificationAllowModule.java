/*
 * Makes NotificationAllowViewModel available through Hilt's view-model lookup.
 * NotificationAllowViewModelModule, in the view-model component, binds it into the ViewModel map
 * by class. NotificationAllowFlagModule, in the activity-retained component, marks the same class
 * key with true in the key set.
 */
package com.zallevex.belnelio.feature.onboarding.presentation.notifications;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = NotificationAllowViewModel.class)
public final class NotificationAllowModule {
  private NotificationAllowModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class NotificationAllowViewModelModule {
    private NotificationAllowViewModelModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, so the class is not loaded just to build the map.
     * For the two entries to pair up, the key must equal the one used in the flag module.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(NotificationAllowViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(
        NotificationAllowViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class NotificationAllowFlagModule {
    private NotificationAllowFlagModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(NotificationAllowViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
