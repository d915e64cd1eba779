package com.zallevex.belnelio.checkout.presentation.activity;

import bs.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import rr.ActivityComponent;
import zr.OriginatingElement;

/**
 * Activity-component entry point used by Hilt_PayPalPaymentActivity.inject() to populate
 * PayPalPaymentActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PayPalPaymentActivity.class)
public interface PayPalPaymentActivityInjector {
  void injectPayPalPaymentActivity(PayPalPaymentActivity unsafeCasts);
}
