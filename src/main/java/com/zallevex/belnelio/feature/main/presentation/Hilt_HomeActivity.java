/*
 * Abstract base for HomeActivity that injects its members through the Hilt component it gets from
 * GeneratedComponentManager, triggered when the activity's context becomes available; the injected
 * flag lets inject() do its work at most once per instance.
 */
package com.zallevex.belnelio.feature.main.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_HomeActivity() {
    addContextListener();
  }

  // Members are injected once the activity's context becomes available.
  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call returns without injecting again.
    if (!injected) {
      injected = true;
      ((HomeActivityComponent) ((GeneratedComponentManager) UnsafeCasts
          .unsafeCast(this)).generatedComponent()).injectHomeActivity((HomeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
