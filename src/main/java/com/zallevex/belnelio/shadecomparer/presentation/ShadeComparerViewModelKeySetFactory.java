/*
 * Supplies the Boolean entry that marks ShadeComparerViewModel in the view-model key set. get
 * delegates to the module's provideEnabled, which always returns true, and create hands out one
 * shared instance.
 */
package com.zallevex.belnelio.shadecomparer.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ShadeComparerViewModelKeySetFactory implements Factory<Boolean> {
  /**
   * InstanceHolder loads on first use, so the single instance is created lazily, once.
   */
  public static ShadeComparerViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideHiltViewModelKeySet() {
    return ShadeComparerViewModelModule.ViewModelKeyModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return provideHiltViewModelKeySet();
  }

  private static final class InstanceHolder {
    private static final ShadeComparerViewModelKeySetFactory INSTANCE = new ShadeComparerViewModelKeySetFactory();
  }
}
