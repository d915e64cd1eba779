/*
 * Entry point in the fragment component that HomePageFragmentBase.inject casts the component to,
 * so it can inject a HomePageFragment.
 */
package com.zallevex.belnelio.feature.homepage.presentation.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HomePageFragment.class
)
public interface HomePageFragmentInjector {
  void injectHomePageFragment(HomePageFragment fragment);
}
