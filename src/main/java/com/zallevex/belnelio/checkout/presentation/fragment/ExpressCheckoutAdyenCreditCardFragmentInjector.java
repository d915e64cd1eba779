package com.zallevex.belnelio.checkout.presentation.fragment;

import bs.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import rr.FragmentComponent;
import zr.OriginatingElement;

/**
 * Fragment-component entry point used to inject ExpressCheckoutAdyenCreditCardFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExpressCheckoutAdyenCreditCardFragment.class)
public interface ExpressCheckoutAdyenCreditCardFragmentInjector {
  void injectExpressCheckoutAdyenCreditCardFragment(ExpressCheckoutAdyenCreditCardFragment unsafeCasts);
}
