package com.zallevex.belnelio.shadecomparer.presentation;

import dagger.hilt.InstallIn;

@bs.e_2
@InstallIn(rr.a_2.class)
@zr.a_2(topLevelClass=ShadeComparerActivity.class)
public interface ShadeComparerActivityComponent {
  /**
   * Fills the injected fields of a ShadeComparerActivity. Hilt_ShadeComparerActivity.inject()
   * calls it.
   */
  void inject(ShadeComparerActivity test);
}
