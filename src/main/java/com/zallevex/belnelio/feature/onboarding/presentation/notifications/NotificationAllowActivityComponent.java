/*
 * Hilt entry point installed in the activity component. Hilt_NotificationAllowActivity casts its
 * component to this type to call inject().
 */
package com.zallevex.belnelio.feature.onboarding.presentation.notifications;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NotificationAllowActivity.class)
public interface NotificationAllowActivityComponent {
  void inject(NotificationAllowActivity activity);
}
