package com.zallevex.belnelio.order.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderDetailActivity extends BaseActivity2 {
  /**
   * Set once, on the first inject() call. Later calls from the listener or from subclasses do
   * nothing.
   */
  private boolean injected = false;

  Hilt_OrderDetailActivity() {
    super();
    // Registering here ties injection to the moment the context becomes available, before subclass
    // onCreate code reads injected fields.
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    // Injects the activity as soon as its context becomes available.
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
      // Both casts throw ClassCastException if the activity does not implement dagger.hilt.internal.GeneratedComponentManagerHolder or if generatedComponent()
      // returns something other than OrderDetailActivityComponent.
      OrderDetailActivityComponent component = ((OrderDetailActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_OrderDetailActivity.this)).generatedComponent());
      component.injectActivity((OrderDetailActivity) UnsafeCasts.unsafeCast(Hilt_OrderDetailActivity.this));
    }
  }
}
