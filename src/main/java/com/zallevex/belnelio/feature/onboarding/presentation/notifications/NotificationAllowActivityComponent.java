package com.zallevex.belnelio.feature.onboarding.presentation.notifications;

import rr.a_2;

import dagger.hilt.InstallIn;

/**
 * Hilt_NotificationAllowActivity casts to this type to inject NotificationAllowActivity.
 */
@bs.e_2
@InstallIn(a_2.class)
@zr.a_2(topLevelClass = NotificationAllowActivity.class)
public interface NotificationAllowActivityComponent {
  void inject(NotificationAllowActivity activity);
}
