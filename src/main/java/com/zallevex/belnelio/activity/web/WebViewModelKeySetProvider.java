/*
 * Dagger factory for WebViewModel's key-set entry. get and isKeySetEnabled delegate to
 * WebModule.WebViewModelKeyModule.isViewModelEnabled, which returns true. create hands out one
 * shared instance.
 */
package com.zallevex.belnelio.activity.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WebViewModelKeySetProvider implements Factory<java.lang.Boolean> {
  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  public static WebViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean isKeySetEnabled() {
    return WebModule.WebViewModelKeyModule.isViewModelEnabled();
  }

  /**
   * Holder class: the JVM loads it, and builds INSTANCE, on the first call to instance(), which
   * gives lazy, thread-safe creation without locking.
   */
  private static final class InstanceHolder {
    private static final WebViewModelKeySetProvider INSTANCE = new WebViewModelKeySetProvider();

    static WebViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
