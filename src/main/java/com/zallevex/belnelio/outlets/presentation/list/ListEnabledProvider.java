/*
 * Supplies the flag that lists OutletViewModel in Hilt's view model key set. It forwards to
 * ListViewModelModule.ViewModelEnabledModule.provideEnabled, and one stateless shared instance
 * serves every request.
 */
package com.zallevex.belnelio.outlets.presentation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ListEnabledProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static ListEnabledProvider getInstance() {
    return InstanceHolder.instance();
  }

  /**
   * Shared by get() and by direct callers; it adds no logic and returns the module's value, which
   * is true.
   */
  public static boolean provideEnabled() {
    return ListViewModelModule.ViewModelEnabledModule.provideEnabled();
  }

  // Holds the shared factory instance, created on first use.
  private static final class InstanceHolder {
    private static final ListEnabledProvider INSTANCE = new ListEnabledProvider();

    static ListEnabledProvider instance() {
      return INSTANCE;
    }
  }
}
