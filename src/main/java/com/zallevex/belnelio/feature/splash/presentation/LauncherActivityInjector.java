/*
 * Entry point installed in the activity component. Hilt_LauncherActivity.inject casts the
 * component to it and calls injectLauncherActivity to fill the activity's fields.
 */
package com.zallevex.belnelio.feature.splash.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LauncherActivity.class)
public interface LauncherActivityInjector {
  void injectLauncherActivity(LauncherActivity launchActivity);
}
