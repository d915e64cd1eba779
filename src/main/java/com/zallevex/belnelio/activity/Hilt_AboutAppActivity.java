/*
 * Injects an AboutAppActivity once its context becomes available. The constructor registers a
 * listener that calls inject. inject casts this activity to a component holder, takes its
 * generated component as an AboutAppActivityInjector and injects the activity. The injected flag
 * turns every later call into a no-op.
 */
package com.zallevex.belnelio.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AboutAppActivity extends BaseActivity2  {
  /**
   * Set before the injection call runs, so re-entrant or repeated calls from the listener or the
   * superclass return early.
   */
  private boolean injected = false;

  Hilt_AboutAppActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_AboutAppActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AboutAppActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((AboutAppActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
