/*
 * Base class for BlogActivity that injects it once a context is available. The constructor
 * registers a listener that calls inject(), and the injected flag makes any later call a no-op.
 */
package com.zallevex.belnelio.blog.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlogActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_BlogActivity() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });

  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call made during injection also returns
      // early.
      injected = true;
      ((BlogActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity(((BlogActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
