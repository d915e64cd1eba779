/*
 * Installed in FragmentComponent, so that component implements this interface;
 * HiltExpressCheckoutFragment casts its component to it and calls inject on the fragment itself.
 */
package com.zallevex.belnelio.checkout.presentation.fragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExpressCheckoutFragment.class)
public interface ExpressCheckoutFragmentEntryPoint {
    void inject(ExpressCheckoutFragment expressCheckoutFragment);
}
