/*
 * Provides the key-set value for SelleNixAccountViewModel, always true because
 * SelleNixViewModelModule's enabled module returns a constant. get boxes that value, and
 * getInstance returns one shared instance.
 */
package com.zallevex.belnelio.sellenix.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class SelleNixViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static SelleNixViewModelKeySetProvider getInstance() {
    return SelleNixViewModelKeySetProviderHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return SelleNixViewModelModule.SelleNixViewModelEnabledModule.isEnabled();
  }

  private static final class SelleNixViewModelKeySetProviderHolder {
    /**
     * Built when the holder class is first initialized, which happens on the first getInstance
     * call.
     */
    private static final SelleNixViewModelKeySetProvider INSTANCE = new SelleNixViewModelKeySetProvider();

    static SelleNixViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
