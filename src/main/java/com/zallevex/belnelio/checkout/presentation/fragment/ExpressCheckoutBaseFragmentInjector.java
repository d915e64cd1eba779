package com.zallevex.belnelio.checkout.presentation.fragment;

import bs.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import rr.FragmentComponent;
import zr.OriginatingElement;

/**
 * Fragment-component entry point used to inject ExpressCheckoutBaseFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExpressCheckoutBaseFragment.class)
public interface ExpressCheckoutBaseFragmentInjector {
  void injectExpressCheckoutBaseFragment(ExpressCheckoutBaseFragment unsafeCasts);
}
