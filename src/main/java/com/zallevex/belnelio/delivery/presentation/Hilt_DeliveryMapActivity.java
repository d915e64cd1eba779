package com.zallevex.belnelio.delivery.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.zallevex.belnelio.base.BaseActivity2;

/**
 * Injects DeliveryMapActivity's members through its activity component. Only DeliveryMapActivity
 * may extend this, or the casts in inject fail.
 */
public abstract class Hilt_DeliveryMapActivity extends BaseActivity2 {
  /**
   * Keeps injection to a single run when both the context listener and a direct call reach
   * inject.
   */
  private boolean injected = false;

  Hilt_DeliveryMapActivity() {
    registerInjectionListener();
  }

  // Injects the activity as soon as a context is available.
  private void registerInjectionListener() {
    // Registered in the constructor so the listener is in place before any context becomes
    // available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      DeliveryMapActivity_GeneratedInjector injector =
          (DeliveryMapActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      DeliveryMapActivity deliveryMapActivity = (DeliveryMapActivity) UnsafeCasts.unsafeCast(this);
      injector.injectDeliveryMapActivity(deliveryMapActivity);
    }
  }
}
