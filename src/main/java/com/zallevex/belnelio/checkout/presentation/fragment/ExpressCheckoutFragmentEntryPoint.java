package com.zallevex.belnelio.checkout.presentation.fragment;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExpressCheckoutFragment.class)
public interface ExpressCheckoutFragmentEntryPoint {
    /**
     * Reached from HiltExpressCheckoutFragment.inject, which calls it once per fragment instance.
     */
    void inject(ExpressCheckoutFragment expressCheckoutFragment);
}
