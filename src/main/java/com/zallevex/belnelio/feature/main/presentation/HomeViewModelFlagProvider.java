/*
 * Dagger factory for the Boolean that HomeViewModelModule.ViewModelFlagModule contributes to
 * Hilt's view-model key set. It holds no state, so create() hands out one shared instance, and
 * get() always delegates to the module and returns true.
 */
package com.zallevex.belnelio.feature.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HomeViewModelFlagProvider implements Factory<Boolean> {
  public static HomeViewModelFlagProvider create() {
    return HomeViewModelFlagProvider.SingletonHolder.instance();
  }

  public static boolean provideEnabled() {
    return HomeViewModelModule.ViewModelFlagModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * The holder class defers building the shared instance until create() first touches it.
   */
  private static final class SingletonHolder {
    private static final HomeViewModelFlagProvider INSTANCE = new HomeViewModelFlagProvider();

    static HomeViewModelFlagProvider instance() {
      return INSTANCE;
    }
  }
}
