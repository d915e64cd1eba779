package com.zallevex.belnelio.productlisting.presentation.activity;

import dagger.hilt.InstallIn;

@bs.e_2
@InstallIn(rr.a_2.class)
@zr.a_2(topLevelClass = SpecialPageActivity.class)
public interface SpecialPageActivityComponent {
  void injectSpecialPageActivity(SpecialPageActivity activity);
}
