/*
 * Supplies the Boolean marker that registers SharedWishlistViewModel in Hilt's ViewModel key set.
 * get() always yields true, which it reads from KeyModule.provideViewModelKey. One shared instance
 * serves every create() call.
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
public final class SharedWishlistViewModelKeySet_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  // Returns the same holder instance every time, which works because the factory carries no state.
  public static SharedWishlistViewModelKeySet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return SharedWishlistViewModelModule.KeyModule.provideViewModelKey();
  }

  private static final class InstanceHolder {
    private static final SharedWishlistViewModelKeySet_Factory INSTANCE = new SharedWishlistViewModelKeySet_Factory();
  }
}
