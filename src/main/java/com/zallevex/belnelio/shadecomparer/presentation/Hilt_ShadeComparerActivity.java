/*
 * Hooks the shade comparer activity into injection: the constructor registers a context listener,
 * and the listener calls inject. Inject asks the activity's component to fill its fields.
 */
package com.zallevex.belnelio.shadecomparer.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_ShadeComparerActivity extends BaseActivity2 {

  /**
   * Set by the first inject call, so later calls do nothing.
   */
  private boolean injected = false;

  Hilt_ShadeComparerActivity() {
    super();
    registerInjectionListener();
  }
  // Members are injected as soon as a context becomes available.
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
    if (!injected) {
      // The flag is set before the component call, so a nested inject returns at once.
      injected = true;
      ((ShadeComparerActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ShadeComparerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
