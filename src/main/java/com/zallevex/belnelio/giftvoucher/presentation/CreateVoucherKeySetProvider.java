/*
 * Dagger factory for CreateVoucherViewModel's Boolean key-set entry; it always yields the value
 * returned by CreateVoucherStateModule.isEnabled, which is true. create() returns one shared
 * instance kept in a nested holder class, so that instance is built only when create() first
 * reaches the holder.
 */
package com.zallevex.belnelio.giftvoucher.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateVoucherKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static CreateVoucherKeySetProvider create() {
    return KeySetHolder.instance();
  }

  public static boolean provideKeySet() {
    return CreateVoucherHiltModules.CreateVoucherStateModule.isEnabled();
  }

  private static final class KeySetHolder {
    private static final CreateVoucherKeySetProvider INSTANCE = new CreateVoucherKeySetProvider();

    static CreateVoucherKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
