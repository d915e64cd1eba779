package com.zallevex.belnelio.delivery.presentation;

import bs.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import rr.ActivityComponent;
import zr.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeliveryMapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeliveryMapActivity_GeneratedInjector {
  void injectDeliveryMapActivity(DeliveryMapActivity deliveryMapActivity);
}
