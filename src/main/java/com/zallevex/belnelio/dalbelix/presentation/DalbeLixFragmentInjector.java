package com.zallevex.belnelio.dalbelix.presentation;

import codegen.AggregatedEntryPoint;
import components.DeliveryFragmentModule;
import hiltinternal.GeneratedComponent;

@GeneratedComponent
@dagger.hilt.InstallIn(DeliveryFragmentModule.class)
@AggregatedEntryPoint(topLevelClass = DalbeLixFragment.class)
public interface DalbeLixFragmentInjector {
  /**
   * Called once from HiltDalbeLixFragment.inject() to fill DalbeLixFragment's fields.
   */
  void injectDalbeLixFragment(DalbeLixFragment dalbeLixFragment);
}
