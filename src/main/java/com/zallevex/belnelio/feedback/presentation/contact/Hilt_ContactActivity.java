/*
 * Base class for ContactActivity that triggers field injection. The constructor registers a
 * listener, and once the activity's context is available the listener calls inject. inject casts
 * the activity to a component holder, takes its component as ContactActivityInjector and passes
 * the activity to injectContactActivity.
 */
package com.zallevex.belnelio.feedback.presentation.contact;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactActivity extends BaseActivity2 {
  /**
   * Set before the injector runs so that a second call to inject, whether from the listener or
   * from elsewhere, does nothing.
   */
  private boolean injected = false;

  Hilt_ContactActivity() {
    super();
    _registerInjectionListener();
  }

  // Injects the activity's dependencies once a context is available.
  private void _registerInjectionListener() {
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
      ((ContactActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContactActivity((ContactActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
