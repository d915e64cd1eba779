package com.zallevex.belnelio.checkout.presentation.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * The method takes an OrderThankYouPageFragment, the class named as the originating element.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OrderThankYouPageFragment.class)
public interface ExpressCheckoutPaymentFragmentInjector {
  void injectExpressCheckoutPaymentFragment(OrderThankYouPageFragment unsafeCasts);
}
