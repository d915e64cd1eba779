/*
 * Hilt_SelleNixFragment.inject() casts the fragment's generated component to this interface, so
 * the fragment component must implement it for injection to work.
 */
package com.zallevex.belnelio.sellenix.presentation.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point on the fragment component; inject(...) sets SelleNixFragment's fields.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SelleNixFragment.class)
public interface SelleNixFragmentInjector {
    void inject(SelleNixFragment userDetailFragment);
}
