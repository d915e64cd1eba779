/*
 * Hilt entry point in the activity component. Hilt_PayPalPaymentActivity casts the generated
 * component to this type and calls its method to inject PayPalPaymentActivity.
 */
package com.zallevex.belnelio.checkout.presentation.activity;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PayPalPaymentActivity.class)
public interface PayPalPaymentActivityInjector {
  void injectPayPalPaymentActivity(PayPalPaymentActivity unsafeCasts);
}
