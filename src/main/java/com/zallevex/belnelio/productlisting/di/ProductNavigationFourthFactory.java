/*
 * Supplies the ComposableDestinations from
 * ProductListingModule.provideProductListingSearchNavGraph under the NavigationProducts qualifier.
 * The factory takes no providers, so create() hands out one shared instance and get() calls the
 * module each time.
 */
package com.zallevex.belnelio.productlisting.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.productlisting.di.NavigationProducts")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductNavigationFourthFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    // Each call reaches the module again; nothing is stored here.
    return provideNavigation();
  }

  public static ProductNavigationFourthFactory create() {
    // Shares the holder's instance, which suits a class with no fields.
    return InstanceHolder.INSTANCE;
  }

  public static ComposableDestinations provideNavigation() {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProductListingModule.INSTANCE.provideProductListingSearchNavGraph());
  }

  // Holder class whose one-time JVM initialization creates INSTANCE lazily and only once.
  private static final class InstanceHolder {
    private static final ProductNavigationFourthFactory INSTANCE = new ProductNavigationFourthFactory();
  }
}
