/*
 * Gives SpecialPageActivity one-time field injection: the constructor adds a context-available
 * listener whose callback runs inject(), which looks up the Hilt component and injects this
 * activity.
 */
package com.zallevex.belnelio.productlisting.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_SpecialPageActivity extends BaseActivity2 {
  /**
   * Stays true once set, so repeated inject() calls, whether from the listener or a subclass, skip
   * the component lookup.
   */
  private boolean injected = false;

  Hilt_SpecialPageActivity() {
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
      ((SpecialPageActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSpecialPageActivity((SpecialPageActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
