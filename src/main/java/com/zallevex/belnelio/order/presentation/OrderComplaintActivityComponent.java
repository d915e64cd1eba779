/*
 * Hilt entry point on the activity component. Hilt_OrderComplaintActivity calls injectActivity
 * once, when its context becomes available, to fill the activity's injected fields.
 */
package com.zallevex.belnelio.order.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(
    value = ActivityComponent.class
)
@OriginatingElement(topLevelClass = OrderComplaintActivity.class)
public interface OrderComplaintActivityComponent {
  void injectActivity(OrderComplaintActivity orderComplaintActivity);
}
