/*
 * Supplies the Boolean for a HiltViewModelMap.KeySet entry by delegating to
 * CheckoutOverviewHiltModules.CheckoutOverviewEnabledModule.isEnabled(). The factory holds no
 * state, so one shared instance serves every request.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FragmentKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provideEnabled() into the Boolean that Factory requires.
    return provideEnabled();
  }

  public static FragmentKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideEnabled() {
    return CheckoutOverviewHiltModules.CheckoutOverviewEnabledModule.isEnabled();
  }

  /**
   * Holder idiom: INSTANCE is built when instance() first touches this class, and the JVM runs
   * that one-time initialization thread-safely.
   */
  private static final class InstanceHolder {
    private static final FragmentKeySetFactory INSTANCE = new FragmentKeySetFactory();

    static FragmentKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
