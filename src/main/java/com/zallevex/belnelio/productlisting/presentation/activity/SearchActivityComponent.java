package com.zallevex.belnelio.productlisting.presentation.activity;

import dagger.hilt.InstallIn;

@bs.e_2
@InstallIn(rr.a_2.class)
@zr.a_2(topLevelClass = SearchActivity.class)
public interface SearchActivityComponent {
  void injectSearchActivity(SearchActivity activity);
}
