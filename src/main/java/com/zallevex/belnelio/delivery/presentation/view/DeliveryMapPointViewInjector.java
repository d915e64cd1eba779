/*
 * Entry point in the view component that DeliveryMapPointViewBase.inject() casts its component to,
 * to have the view's members filled.
 */
package com.zallevex.belnelio.delivery.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryMapPointView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface DeliveryMapPointViewInjector {
  void injectDeliveryMapPointView(DeliveryMapPointView view);
}
