/*
 * Hilt entry point in the fragment component. Its single method takes an
 * ExpressCheckoutReservationSummaryFragment, which is the class recorded as its originating
 * element, and injects its fields.
 */
package com.zallevex.belnelio.checkout.presentation.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExpressCheckoutReservationSummaryFragment.class)
public interface ExpressCheckoutReservationSummaryFragmentInjector {
  void injectExpressCheckoutReservationSummaryFragment(ExpressCheckoutReservationSummaryFragment unsafeCasts);
}
