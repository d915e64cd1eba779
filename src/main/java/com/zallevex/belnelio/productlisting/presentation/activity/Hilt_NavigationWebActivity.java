/*
 * Base for NavigationWebActivity that, from its constructor, registers a listener so that once a
 * Context is available the activity's Hilt component injects its fields.
 */
package com.zallevex.belnelio.productlisting.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_NavigationWebActivity extends BaseActivity2 {
  /**
   * Set before injection starts, so inject() does its work at most once even if called again or if
   * that injection throws.
   */
  private boolean injected = false;

  Hilt_NavigationWebActivity() {
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
      ((NavigationWebActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNavigationWebActivity((NavigationWebActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
