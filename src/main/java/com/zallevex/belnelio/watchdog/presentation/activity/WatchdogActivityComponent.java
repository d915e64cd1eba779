/*
 * Entry point installed in ActivityComponent that lets Hilt_WatchdogActivity inject a
 * WatchdogActivity's fields through inject().
 */
package com.zallevex.belnelio.watchdog.presentation.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WatchdogActivity.class
)
public interface WatchdogActivityComponent {
  void inject(WatchdogActivity activity);
}
