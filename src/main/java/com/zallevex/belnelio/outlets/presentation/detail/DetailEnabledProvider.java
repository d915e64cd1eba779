/*
 * Supplies the flag that lists OutletDetailViewModel in Hilt's view model key set. It forwards to
 * DetailViewModelModule.ViewModelEnabledModule.provideEnabled, and one stateless shared instance
 * serves every request.
 */
package com.zallevex.belnelio.outlets.presentation.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DetailEnabledProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static DetailEnabledProvider getInstance() {
    return InstanceHolder.instance();
  }

  /**
   * Used by get() and by callers that skip the factory object; it returns exactly what the module
   * method returns, which is true.
   */
  public static boolean provideEnabled() {
    return DetailViewModelModule.ViewModelEnabledModule.provideEnabled();
  }

  // Holds the shared factory instance, created on first use.
  private static final class InstanceHolder {
    private static final DetailEnabledProvider INSTANCE = new DetailEnabledProvider();

    static DetailEnabledProvider instance() {
      return INSTANCE;
    }
  }
}
