/*
 * Supplies the KeySet flag for ExpressCheckoutFormFillingViewModel through one shared
 * Factory<Boolean>; its value always comes from DefaultEnabledModule.isEnabled() and is therefore
 * true.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckoutViewModelKeySet implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeyEnabled();
  }

  public static CheckoutViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isKeyEnabled() {
    return CheckoutViewModelHiltModules.DefaultEnabledModule.isEnabled();
  }

  /**
   * Lazy holder: the single INSTANCE is created when create() first touches this class, and every
   * later call returns that same object.
   */
  private static final class InstanceHolder {
    private static final CheckoutViewModelKeySet INSTANCE = new CheckoutViewModelKeySet();
  }
}
