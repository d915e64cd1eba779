/*
 * Hilt entry point in the fragment component. Its single method injects an
 * ExpressCheckoutBaseFragment, which is the class recorded as its originating element.
 */
package com.zallevex.belnelio.checkout.presentation.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExpressCheckoutBaseFragment.class)
public interface ExpressCheckoutBaseFragmentInjector {
  void injectExpressCheckoutBaseFragment(ExpressCheckoutBaseFragment unsafeCasts);
}
