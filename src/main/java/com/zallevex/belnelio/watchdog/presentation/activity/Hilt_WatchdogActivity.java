/*
 * Injects WatchdogActivity's fields as soon as the activity gets a context. The constructor
 * registers a listener that calls inject(), which fetches the activity's generated component and
 * has it inject this instance once.
 */
package com.zallevex.belnelio.watchdog.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_WatchdogActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_WatchdogActivity() {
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
    if (injected) {
      return;
    }
    // The flag is set before injecting, so any later call returns early, even one that comes after
    // a failed injection.
    injected = true;
    ((WatchdogActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
        .inject((WatchdogActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }
}
