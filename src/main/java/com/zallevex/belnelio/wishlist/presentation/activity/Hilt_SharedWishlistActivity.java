/*
 * Injects a SharedWishlistActivity's fields once the activity has a context. The constructor
 * registers a context-available listener. When it fires, inject() casts this object to
 * GeneratedComponentManagerHolder, takes its component and passes the activity to
 * injectSharedWishlistActivity.
 */
package com.zallevex.belnelio.wishlist.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallevex.belnelio.base.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SharedWishlistActivity extends BaseActivity2 {
  private boolean injected = false;

  Hilt_SharedWishlistActivity() {
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag keeps injection to at most one run. If the runtime object is not a
    // GeneratedComponentManagerHolder, or its component does not implement
    // SharedWishlistActivity_GeneratedInjector, the casts below throw ClassCastException.
    if (!injected) {
      injected = true;
      ((SharedWishlistActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSharedWishlistActivity(((SharedWishlistActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
