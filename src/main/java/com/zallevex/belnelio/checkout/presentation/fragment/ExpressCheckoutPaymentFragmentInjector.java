package com.zallevex.belnelio.checkout.presentation.fragment;

import bs.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import rr.FragmentComponent;
import zr.OriginatingElement;

/**
 * The method takes an OrderThankYouPageFragment, the class named as the originating element.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OrderThankYouPageFragment.class)
public interface ExpressCheckoutPaymentFragmentInjector {
  void injectExpressCheckoutPaymentFragment(OrderThankYouPageFragment unsafeCasts);
}
