package com.zallevex.belnelio.activity;

/**
 * Hilt_AboutAppActivity casts its component to this type to fill its fields.
 */
@bs.e_2
@dagger.hilt.e_2(rr.a_2.class)
@zr.a_2(topLevelClass = AboutAppActivity.class)
public interface AboutAppActivityInjector {
  void inject(AboutAppActivity aboutAppActivity);
}
