package com.zallevex.belnelio.watchdog.presentation.activity;

import bs.e_2;

import dagger.hilt.InstallIn;

/**
 * Component interface through which WatchdogActivity receives its injected fields.
 */
@e_2
@InstallIn(rr.a_2.class)
@zr.a_2(
    topLevelClass = WatchdogActivity.class
)
public interface WatchdogActivityComponent {
  void inject(WatchdogActivity activity);
}
