package com.zallevex.belnelio.feature.homepage.presentation.fragment;

import bs.e_2;

import dagger.hilt.InstallIn;

@e_2
@InstallIn(rr.c_2.class)
@zr.a_2(
    topLevelClass = HomePageFragment.class
)
public interface HomePageFragmentInjector {
  /**
   * HomePageFragmentBase casts the component to this interface and calls this method. Its name and
   * signature must stay in step with that call.
   */
  void injectHomePageFragment(HomePageFragment fragment);
}
