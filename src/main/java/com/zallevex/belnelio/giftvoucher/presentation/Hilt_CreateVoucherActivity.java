/*
 * Hilt base for CreateVoucherActivity that extends PaymentActivity. inject() takes the generated
 * component from the activity, casts it to CreateVoucherComponent and calls
 * injectCreateVoucherActivity on the activity itself. The injected flag is set before that call,
 * so injection runs at most once, however often inject() is called.
 */
package com.zallevex.belnelio.giftvoucher.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_CreateVoucherActivity extends PaymentActivity {
  private boolean injected;

  Hilt_CreateVoucherActivity() {
    super();
    registerInjectionListener();
  }

  // Members are injected as soon as a context becomes available.
  private void registerInjectionListener() {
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
      ((CreateVoucherComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectCreateVoucherActivity((CreateVoucherActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
