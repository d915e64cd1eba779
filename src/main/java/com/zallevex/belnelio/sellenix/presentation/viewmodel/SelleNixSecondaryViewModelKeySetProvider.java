/*
 * Supplies the fixed true key-set flag for SelleNixConditionsViewModel by calling
 * SelleNixSecondaryViewModelModule's enabled module. get boxes the primitive into a Boolean.
 */
package com.zallevex.belnelio.sellenix.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class SelleNixSecondaryViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static SelleNixSecondaryViewModelKeySetProvider getInstance() {
    return SelleNixSecondaryViewModelKeySetProviderHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return SelleNixSecondaryViewModelModule.SelleNixSecondaryViewModelEnabledModule.isEnabled();
  }

  private static final class SelleNixSecondaryViewModelKeySetProviderHolder {
    /**
     * The holder class is initialized only on the first getInstance call, so this single instance
     * is created lazily and once per class loader.
     */
    private static final SelleNixSecondaryViewModelKeySetProvider INSTANCE = new SelleNixSecondaryViewModelKeySetProvider();

    static SelleNixSecondaryViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
