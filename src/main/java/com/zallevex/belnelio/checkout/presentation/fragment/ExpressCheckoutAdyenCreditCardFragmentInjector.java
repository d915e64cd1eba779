/*
 * Hilt entry point in the fragment component. Its single method takes an
 * ExpressCheckoutAdyenCreditCardFragment and injects its fields, following the same pattern as the
 * activity injectors.
 */
package com.zallevex.belnelio.checkout.presentation.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExpressCheckoutAdyenCreditCardFragment.class)
public interface ExpressCheckoutAdyenCreditCardFragmentInjector {
  void injectExpressCheckoutAdyenCreditCardFragment(ExpressCheckoutAdyenCreditCardFragment unsafeCasts);
}
