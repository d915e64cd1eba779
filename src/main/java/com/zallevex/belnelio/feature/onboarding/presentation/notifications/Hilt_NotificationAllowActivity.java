/*
 * Base class that injects NotificationAllowActivity. Its constructor adds an
 * OnContextAvailableListener, and when the context becomes available the listener calls inject().
 * inject() casts the activity's component holder to NotificationAllowActivityComponent and passes
 * the activity to it.
 */
package com.zallevex.belnelio.feature.onboarding.presentation.notifications;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_NotificationAllowActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_NotificationAllowActivity() {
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
    // Guards against a second injection. The flag flips before the component call, so an exception
    // during injection leaves it true and prevents a retry.
    if (!injected) {
      injected = true;
      ((NotificationAllowActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
		          .generatedComponent()).inject((NotificationAllowActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
