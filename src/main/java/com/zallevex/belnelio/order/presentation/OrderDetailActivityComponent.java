/*
 * Hilt entry point on the activity component. Hilt_OrderDetailActivity calls injectActivity once,
 * when its context becomes available, to fill the activity's injected fields.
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
@OriginatingElement(topLevelClass = OrderDetailActivity.class)
public interface OrderDetailActivityComponent {
  void injectActivity(OrderDetailActivity orderDetailActivity);
}
