/*
 * Provides the Boolean entry that lists SearchViewModel in Hilt's ViewModel key set. It reads
 * SecondaryViewModelModule.ViewModelKeys.isEnabled(), which only ever returns true.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SecondaryKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  /**
   * Hands back the one instance held by InstanceHolder, which the JVM creates on first use of that
   * nested class.
   */
  public static SecondaryKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKey() {
    return SecondaryViewModelModule.ViewModelKeys.isEnabled();
  }

  // Holds the single shared instance of this stateless provider.
  private static final class InstanceHolder {
    private static final SecondaryKeySetProvider INSTANCE = new SecondaryKeySetProvider();
  }
}
