/*
 * Performs member injection for NotificationsActivity. The constructor registers a listener, and
 * once the activity's context becomes available the listener calls inject(), which passes the
 * activity to its NotificationsActivityComponent.
 */
package com.zallevex.belnelio.feature.notification.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_NotificationsActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_NotificationsActivity() {
    super();
    registerInjectionListener();
  }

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
    // The flag limits injection to one pass. It is set before the component call, so an injection
    // that throws is not retried.
    if (!injected) {
      injected = true;
      ((NotificationsActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
		          .generatedComponent()).inject((NotificationsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
