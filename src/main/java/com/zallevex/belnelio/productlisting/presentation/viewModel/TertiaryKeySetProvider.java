/*
 * Returns the key-set marker for ProductListingViewModel, taken from
 * TertiaryViewModelModule.ViewModelKeys.isEnabled(), which returns true unconditionally.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TertiaryKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  /**
   * Every call returns the same object, since the provider holds no state.
   */
  public static TertiaryKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the value is reachable without a factory object; get() wraps this same result.
   */
  public static boolean provideKey() {
    return TertiaryViewModelModule.ViewModelKeys.isEnabled();
  }

  // Holds the single shared instance of this stateless provider.
  private static final class InstanceHolder {
    private static final TertiaryKeySetProvider INSTANCE = new TertiaryKeySetProvider();
  }
}
