/*
 * Supplies the ProductDetail-qualified ComposableDestinations built by
 * provideProductDetailPlaceholderScreen. It is one of three factories in this package that return
 * that qualified type. Unlike the in-app factory it needs no dependencies, so a single holder
 * instance serves every create() call.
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
public final class ProductDetailDefaultComposeFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provideDefaultComposeDependencies();
  }

  public static ProductDetailDefaultComposeFactory create() {
    return InstanceHolder.instance();
  }

  public static ComposableDestinations provideDefaultComposeDependencies() {
    // A null from the module throws here rather than later at the call site.
    return Preconditions.checkNotNullFromProvides(ProductDetailModule.INSTANCE.provideProductDetailPlaceholderScreen());
  }

  private static final class InstanceHolder {
    private static final ProductDetailDefaultComposeFactory INSTANCE = new ProductDetailDefaultComposeFactory();

    static ProductDetailDefaultComposeFactory instance() {
      return INSTANCE;
    }
  }
}
