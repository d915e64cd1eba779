package com.zallevex.belnelio.checkout.presentation.activity;

import bs.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import rr.ActivityComponent;
import zr.OriginatingElement;

/**
 * Activity-component entry point through which Hilt_AdyenPaymentActivity injects its subclass.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AdyenPaymentActivity.class)
public interface AdyenPaymentActivityInjector {
  void injectAdyenPaymentActivity(AdyenPaymentActivity unsafeCasts);
}
