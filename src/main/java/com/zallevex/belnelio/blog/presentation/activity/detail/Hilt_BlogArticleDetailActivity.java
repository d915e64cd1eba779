/*
 * Base class of BlogArticleDetailActivity that injects the activity's members once its context is
 * available. The constructor registers a listener, and the listener calls inject. inject takes the
 * component from the activity itself, casts it to BlogArticleDetailActivityComponent and injects
 * the activity into it.
 */
package com.zallevex.belnelio.blog.presentation.activity.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BlogArticleDetailActivity extends BaseActivity2 {

  /**
   * Set on the first run of inject. Any later call to inject then does nothing, so fields are
   * never injected twice.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_BlogArticleDetailActivity() {
    registerInjectionListener();
  }

  // Members are injected once the activity's context becomes available.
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
    // The flag is set before the injection call. If injection throws, it still counts as done and
    // is not retried.
    if (!injected) {
      injected = true;
      ((BlogArticleDetailActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BlogArticleDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
