package com.zallevex.belnelio.feature.onboarding.presentation.notifications;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import pr.a_2;
import pr.h_2;
import pr.i_2;

/**
 * Binds NotificationAllowViewModel into the HiltViewModelMap and adds its class to the matching
 * key set.
 */
@zr.a_2(topLevelClass = NotificationAllowViewModel.class)
public final class NotificationAllowModule {
  private NotificationAllowModule() {
  }

  @h_2
  @InstallIn(rr.f_2.class)
  public abstract static class NotificationAllowViewModelModule {
    private NotificationAllowViewModelModule() {
    }

    @os.d_2
    @os.f_2(NotificationAllowViewModel.class)
    @a_2
    @HiltViewModelMap
    public abstract ViewModel bind(
        NotificationAllowViewModel vm);
  }

  @h_2
  @InstallIn(rr.b_2.class)
  public static final class NotificationAllowFlagModule {
    private NotificationAllowFlagModule() {
    }

    /**
     * Returning true only marks the view model class as a key-set entry. The value itself carries
     * no setting.
     */
    @os.d_2
    @os.f_2(NotificationAllowViewModel.class)
    @i_2
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
