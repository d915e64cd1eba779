/*
 * Sets up dependency injection for OutletActivity. The constructor registers a context-available
 * listener, and when the listener fires, inject() obtains the activity's component and passes the
 * activity to its injectOutletActivity entry point.
 */
package com.zallevex.belnelio.outlets.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OutletActivity extends BaseActivity2 {
  /**
   * Set on the first inject() call so that any later call, from the listener or elsewhere, does
   * nothing.
   */
  private boolean injected = false;

  Hilt_OutletActivity() {
    // Registering in the constructor means injection is tied to the moment the activity first has
    // a context, not to a later lifecycle step.
    registerInjectionListener();
  }

  // Runs member injection once a context becomes available.
  private void registerInjectionListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_OutletActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is raised before the component call, so a re-entrant inject() during injection
      // returns without injecting twice.
      injected = true;
      ((OutletActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectOutletActivity((OutletActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
