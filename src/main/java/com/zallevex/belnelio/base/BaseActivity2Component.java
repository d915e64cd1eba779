package com.zallevex.belnelio.base;

@bs.e_2
@dagger.hilt.e_2(rr.a_2.class)
@zr.a_2(
    topLevelClass = BaseActivity2.class
)
public interface BaseActivity2Component {
  /**
   * Hilt_BaseActivity2.inject calls this after casting its component to this type.
   */
  void injectBaseActivity2(BaseActivity2 baseActivity2);
}
