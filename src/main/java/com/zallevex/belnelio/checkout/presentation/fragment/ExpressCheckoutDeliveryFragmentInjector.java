package com.zallevex.belnelio.checkout.presentation.fragment;

import bs.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import rr.FragmentComponent;
import zr.OriginatingElement;

/**
 * The method takes an ExpressCheckoutBillingFragment, the same class named as the originating
 * element.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExpressCheckoutBillingFragment.class)
public interface ExpressCheckoutDeliveryFragmentInjector {
  void injectExpressCheckoutDeliveryFragment(ExpressCheckoutBillingFragment unsafeCasts);
}
