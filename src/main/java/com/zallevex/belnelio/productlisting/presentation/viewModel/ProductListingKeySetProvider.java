/*
 * Supplies the Boolean that marks NavigationProductsViewModel in Hilt's ViewModel key set. Both
 * get() and provideKey() read ProductListingViewModelModule.ViewModelKeys.isEnabled(), which
 * returns true, so the value never varies.
 */
package com.zallevex.belnelio.productlisting.presentation.viewModel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProductListingKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the constant true into Boolean.TRUE on every call.
    return provideKey();
  }

  public static ProductListingKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKey() {
    return ProductListingViewModelModule.ViewModelKeys.isEnabled();
  }

  // Holds the single shared instance of this stateless provider.
  private static final class InstanceHolder {
    private static final ProductListingKeySetProvider INSTANCE = new ProductListingKeySetProvider();
  }
}
