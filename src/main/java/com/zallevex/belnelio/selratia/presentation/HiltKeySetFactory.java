/*
 * Supplies the boolean that marks SelraTiaViewModel as present in the Hilt view-model key set,
 * read directly from the key-set module's contributed(). Every create() returns one stateless
 * instance, which the holder class creates lazily.
 */
package com.zallevex.belnelio.selratia.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static HiltKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return ShadeViewModelModule.KeySetModule.contributed();
  }

  private static final class InstanceHolder {
    private static final HiltKeySetFactory INSTANCE = new HiltKeySetFactory();
  }
}
