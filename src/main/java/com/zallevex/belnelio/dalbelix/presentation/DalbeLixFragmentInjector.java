/*
 * Entry point that Hilt's fragment component implements. Casting that component to this interface
 * lets the fragment base class request field injection for a DalbeLixFragment instance.
 */
package com.zallevex.belnelio.dalbelix.presentation;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DalbeLixFragment.class)
public interface DalbeLixFragmentInjector {
  /**
   * Called once from HiltDalbeLixFragment.inject() to fill DalbeLixFragment's fields.
   */
  void injectDalbeLixFragment(DalbeLixFragment dalbeLixFragment);
}
