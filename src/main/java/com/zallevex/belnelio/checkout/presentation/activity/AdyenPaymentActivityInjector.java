/*
 * Hilt entry point in the activity component. Hilt_AdyenPaymentActivity casts its generated
 * component to this type and calls its method to inject the activity.
 */
package com.zallevex.belnelio.checkout.presentation.activity;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AdyenPaymentActivity.class)
public interface AdyenPaymentActivityInjector {
  void injectAdyenPaymentActivity(AdyenPaymentActivity unsafeCasts);
}
