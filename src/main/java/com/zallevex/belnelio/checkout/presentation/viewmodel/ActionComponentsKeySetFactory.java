/*
 * Supplies the key-set Boolean for ActionComponentsViewModel by calling
 * ActionComponentsKeySetModule.isEnabled(), which always returns true. One shared instance serves
 * every caller.
 */
package com.zallevex.belnelio.checkout.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ActionComponentsKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing means each call returns Boolean.TRUE.
    return provideEnabled();
  }

  public static ActionComponentsKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideEnabled() {
    return ActionComponentsViewModelModule.ActionComponentsKeySetModule.isEnabled();
  }

  /**
   * Holder class defers building INSTANCE until create() first runs; class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ActionComponentsKeySetFactory INSTANCE = new ActionComponentsKeySetFactory();

    static ActionComponentsKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
