package com.zallevex.belnelio.sellenix.presentation.fragment;

import bs.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import rr.FragmentComponent;

import zr.OriginatingElement;

/**
 * Entry point on the fragment component; inject(...) sets SelleNixFragment's fields.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SelleNixFragment.class)
public interface SelleNixFragmentInjector {
    void inject(SelleNixFragment userDetailFragment);
}
