/*
 * Installed in FragmentComponent, so that component implements this interface;
 * HiltExpressCheckoutFormFillingFragment casts its component to it and calls inject to fill the
 * fragment's fields.
 */
package com.zallevex.belnelio.checkout.presentation.fragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExpressCheckoutFormFillingFragment.class)
public interface ExpressCheckoutFormFillingFragmentEntryPoint {
    void inject(ExpressCheckoutFormFillingFragment expressCheckoutFormFillingFragment);
}
