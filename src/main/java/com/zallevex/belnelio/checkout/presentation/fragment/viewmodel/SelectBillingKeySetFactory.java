/*
 * Supplies the Boolean key-set entry for SelectBillingViewModel from
 * ViewModelBindingModule.KeySetModule.isEnabled(), which always returns true.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectBillingKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes provideEnabled(), so get() yields Boolean.TRUE on every call.
    return provideEnabled();
  }

  public static SelectBillingKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideEnabled() {
    return ViewModelBindingModule.KeySetModule.isEnabled();
  }

  /**
   * Lazy holder: the single stateless instance is created on the first create() call, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SelectBillingKeySetFactory INSTANCE = new SelectBillingKeySetFactory();

    static SelectBillingKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
