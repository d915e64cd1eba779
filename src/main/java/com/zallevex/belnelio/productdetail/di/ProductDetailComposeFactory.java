/*
 * Supplies a ProductDetail-qualified ComposableDestinations from ProductDetailModule's
 * provideProductDetailIngredientScreen. The factory has no dependencies, so create() always
 * returns the one shared instance from the nested holder, built on first use.
 */
package com.zallevex.belnelio.productdetail.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.productdetail.di.ProductDetail")
@ScopeMetadata
public final class ProductDetailComposeFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provideComposeDependencies();
  }

  public static ProductDetailComposeFactory create() {
    return InstanceHolder.instance();
  }

  public static ComposableDestinations provideComposeDependencies() {
    // checkNotNullFromProvides throws if the module returns null, so callers of get() never
    // receive a missing destination.
    return Preconditions.checkNotNullFromProvides(ProductDetailModule.INSTANCE.provideProductDetailIngredientScreen());
  }

  private static final class InstanceHolder {
    private static final ProductDetailComposeFactory INSTANCE = new ProductDetailComposeFactory();

    static ProductDetailComposeFactory instance() {
      return INSTANCE;
    }
  }
}
