package com.zallevex.belnelio.feature.notification.presentation;

import bs.e_2;

import dagger.hilt.InstallIn;

/**
 * Hilt_NotificationsActivity casts to this type to inject NotificationsActivity.
 */
@e_2
@InstallIn(rr.a_2.class)
@zr.a_2(topLevelClass = NotificationsActivity.class)
public interface NotificationsActivityComponent {
  void inject(NotificationsActivity activity);
}
