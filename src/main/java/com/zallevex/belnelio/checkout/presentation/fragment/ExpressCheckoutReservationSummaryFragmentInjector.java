package com.zallevex.belnelio.checkout.presentation.fragment;

import bs.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import rr.FragmentComponent;
import zr.OriginatingElement;

/**
 * Fragment-component entry point used to inject ExpressCheckoutReservationSummaryFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExpressCheckoutReservationSummaryFragment.class)
public interface ExpressCheckoutReservationSummaryFragmentInjector {
  void injectExpressCheckoutReservationSummaryFragment(ExpressCheckoutReservationSummaryFragment unsafeCasts);
}
