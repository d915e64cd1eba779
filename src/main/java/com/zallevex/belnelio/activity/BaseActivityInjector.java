package com.zallevex.belnelio.activity;

@bs.e_2
@dagger.hilt.e_2(rr.a_2.class)
@zr.a_2(topLevelClass = BaseActivity.class)
public interface BaseActivityInjector {
  /**
   * Hilt_BaseActivity calls this with the activity once per instance.
   */
  void inject(BaseActivity baseActivity);
}
