/*
 * Hilt entry point installed in the activity component. Through its inject() a
 * NotificationsActivity receives its members.
 */
package com.zallevex.belnelio.feature.notification.presentation;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NotificationsActivity.class)
public interface NotificationsActivityComponent {
  void inject(NotificationsActivity activity);
}
