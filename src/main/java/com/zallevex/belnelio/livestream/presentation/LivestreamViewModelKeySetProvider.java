/*
 * Dagger factory for the Boolean that marks LivestreamViewModel in Hilt's ViewModel key set. get()
 * and isKeySetEnabled() both return LivestreamViewModelModule.ViewModelKeysModule.provide(), which
 * is always true. create() hands back one shared instance from a nested holder.
 */
package com.zallevex.belnelio.livestream.presentation;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class LivestreamViewModelKeySetProvider implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  public static LivestreamViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean isKeySetEnabled() {
    return LivestreamViewModelModule.ViewModelKeysModule.provide();
  }

  /**
   * Class initialization of the holder runs once, on the first create(), so every create() returns
   * the same object.
   */
  private static final class InstanceHolder {
    private static final LivestreamViewModelKeySetProvider INSTANCE = new LivestreamViewModelKeySetProvider();

    static LivestreamViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
