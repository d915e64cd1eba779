/*
 * Hilt entry point in the fragment component; HiltFragmentBase.inject casts its component to this
 * interface and hands the fragment to injectDeliveryFragment to fill its members.
 */
package com.zallevex.belnelio.delivery.presentation.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeliveryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryFragment_GeneratedInjector {
  void injectDeliveryFragment(DeliveryFragment deliveryFragment);
}
