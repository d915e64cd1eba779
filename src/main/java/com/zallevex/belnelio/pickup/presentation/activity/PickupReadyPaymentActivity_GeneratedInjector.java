/*
 * Entry point installed in ActivityComponent; the base activity casts its component to this
 * interface and calls injectActivity once to fill the activity's fields.
 */
package com.zallevex.belnelio.pickup.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PickupReadyPaymentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PickupReadyPaymentActivity_GeneratedInjector {
  void injectActivity(PickupReadyPaymentActivity activity);
}
