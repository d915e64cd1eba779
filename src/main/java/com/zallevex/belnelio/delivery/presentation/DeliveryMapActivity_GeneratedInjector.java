/*
 * Hilt entry point installed in the activity component; Hilt_DeliveryMapActivity.inject casts its
 * component to this interface and passes the activity to the single method.
 */
package com.zallevex.belnelio.delivery.presentation;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeliveryMapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeliveryMapActivity_GeneratedInjector {
  void injectDeliveryMapActivity(DeliveryMapActivity deliveryMapActivity);
}
