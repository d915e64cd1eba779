package com.zallevex.belnelio.order.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderComplaintActivity extends BaseActivity2 {
  /**
   * inject() is an overridable hook and also runs from the context listener. The flag makes sure
   * fields are filled only once per activity instance.
   */
  private boolean injected = false;

  Hilt_OrderComplaintActivity() {
    super();
    // Registered in the constructor so injection runs when the context first becomes available,
    // before the activity's own onCreate logic uses the fields.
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
      // The flag is set before the component lookup, so a failure below is not retried on a later
      // call.
      injected = true;
      // Both casts throw ClassCastException if the activity does not implement dagger.hilt.internal.GeneratedComponentManagerHolder or if generatedComponent()
      // returns something other than OrderComplaintActivityComponent.
      OrderComplaintActivityComponent component = ((OrderComplaintActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(Hilt_OrderComplaintActivity.this)).generatedComponent());
      component.injectActivity((OrderComplaintActivity) UnsafeCasts.unsafeCast(Hilt_OrderComplaintActivity.this));
    }
  }
}
