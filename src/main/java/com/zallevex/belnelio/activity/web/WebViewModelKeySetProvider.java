package com.zallevex.belnelio.activity.web;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class WebViewModelKeySetProvider implements h_2<java.lang.Boolean> {
  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  public static WebViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  /**
   * Delegates to the module so the key set and the module agree on one value.
   */
  public static boolean isKeySetEnabled() {
    return WebModule.WebViewModelKeyModule.isViewModelEnabled();
  }

  /**
   * Holder class: INSTANCE is built on the first create() call, and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final WebViewModelKeySetProvider INSTANCE = new WebViewModelKeySetProvider();

    static WebViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
