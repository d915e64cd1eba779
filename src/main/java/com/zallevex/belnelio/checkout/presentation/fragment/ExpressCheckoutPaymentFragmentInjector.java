package com.zallevex.belnelio.checkout.presentation.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * The method takes an ExpressCheckoutThankYouPageFragment, the class named as the originating element.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExpressCheckoutThankYouPageFragment.class)
public interface ExpressCheckoutPaymentFragmentInjector {
  void injectExpressCheckoutPaymentFragment(ExpressCheckoutThankYouPageFragment unsafeCasts);
}
