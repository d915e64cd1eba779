package com.zallevex.belnelio.checkout.presentation.fragment;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExpressCheckoutFormFillingFragment.class)
public interface ExpressCheckoutFormFillingFragmentEntryPoint {
    /**
     * Reached from HiltExpressCheckoutFormFillingFragment.inject, whose flag limits it to one call
     * per instance.
     */
    void inject(ExpressCheckoutFormFillingFragment expressCheckoutFormFillingFragment);
}
