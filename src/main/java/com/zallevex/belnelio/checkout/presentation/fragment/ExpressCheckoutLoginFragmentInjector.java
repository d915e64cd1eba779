package com.zallevex.belnelio.checkout.presentation.fragment;

import bs.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import rr.FragmentComponent;
import zr.OriginatingElement;

/**
 * Fragment-component entry point used to inject ExpressCheckoutLoginFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExpressCheckoutLoginFragment.class)
public interface ExpressCheckoutLoginFragmentInjector {
  void injectExpressCheckoutLoginFragment(ExpressCheckoutLoginFragment unsafeCasts);
}
