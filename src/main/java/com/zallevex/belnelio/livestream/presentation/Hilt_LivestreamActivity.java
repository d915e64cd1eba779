/*
 * Injects LivestreamActivity's fields through Hilt once the activity's context becomes available.
 * The constructor registers a listener that calls inject(), which fetches the activity's component
 * and fills the fields. The object must be a LivestreamActivity, or the cast in inject() fails.
 */
package com.zallevex.belnelio.livestream.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_LivestreamActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_LivestreamActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns later calls into no-ops, so the fields are set only once even if inject() is
    // also called elsewhere.
    if (!injected) {
      injected = true;
      ((LivestreamActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LivestreamActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
