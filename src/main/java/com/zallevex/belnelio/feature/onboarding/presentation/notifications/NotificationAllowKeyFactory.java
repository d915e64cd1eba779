/*
 * Supplies, as a Boolean, the key-set value that
 * NotificationAllowModule.NotificationAllowFlagModule registers for NotificationAllowViewModel.
 * isEnabled() always returns true, so get() does too.
 */
package com.zallevex.belnelio.feature.onboarding.presentation.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NotificationAllowKeyFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * One instance is shared: the holder class, and with it the factory, is created on the first
   * create() call and reused afterwards.
   */
  public static NotificationAllowKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideEnabled() {
    return NotificationAllowModule.NotificationAllowFlagModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final NotificationAllowKeyFactory INSTANCE = new NotificationAllowKeyFactory();

    static NotificationAllowKeyFactory instance() {
      return INSTANCE;
    }
  }
}
