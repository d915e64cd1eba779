/*
 * Supplies the key-set flag for SelleNixViewModel by calling AccountViewModelModule's enabled
 * module, which always returns true. get boxes that value into a Boolean, and getInstance returns
 * one shared instance held in a nested class.
 */
package com.zallevex.belnelio.sellenix.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class AccountViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static AccountViewModelKeySetProvider getInstance() {
    return AccountViewModelKeySetProviderHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return AccountViewModelModule.AccountViewModelEnabledModule.isEnabled();
  }

  private static final class AccountViewModelKeySetProviderHolder {
    /**
     * The holder class is initialized only when getInstance first reads it, so the JVM builds this
     * instance once and lazily, with no explicit locking.
     */
    private static final AccountViewModelKeySetProvider INSTANCE = new AccountViewModelKeySetProvider();

    static AccountViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
