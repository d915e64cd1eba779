/*
 * Supplies the Boolean marker that registers WishlistViewModel in Hilt's ViewModel key set; get()
 * always yields true, taken from KeyModule.provideDispatchedViewModelKey.
 */
package com.zallevex.belnelio.wishlist.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishlistViewModelKeySet_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static WishlistViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return WishlistViewModelModule.KeyModule.provideDispatchedViewModelKey();
  }

  // Lazy holder: INSTANCE is built once, when create() first loads this class, and is then shared
  // by all callers.
  private static final class InstanceHolder {
    private static final WishlistViewModelKeySet_Factory INSTANCE = new WishlistViewModelKeySet_Factory();
  }
}
