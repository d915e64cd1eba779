/*
 * Supplies the ProductDetail-qualified ComposableDestinations from
 * provideProductDetailContentScreen, which needs three dependencies. get() pulls a
 * WatchdogUiProvider, ClickAndCollectDependencies and InAppContentBlockProvider from their
 * providers, in that order, and hands them to the module. The static method rejects a null result.
 * Unlike the ingredient and placeholder factories this one holds state, so each create() builds a
 * new factory.
 */
package com.zallevex.belnelio.productdetail.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;
import com.zallevex.belnelio.dorsalin.presentation.inapp.InAppContentBlockProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dependencies.ClickAndCollectDependencies;
import watchdog.WatchdogUiProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.productdetail.di.ProductDetail")
@ScopeMetadata
public final class ProductDetailInAppComposeFactory implements Factory<ComposableDestinations> {
  /**
   * firstDependencyProvider and secondDependencyProvider are named by position. They supply
   * WatchdogUiProvider and ClickAndCollectDependencies respectively.
   */
  private final Provider<WatchdogUiProvider> firstDependencyProvider;

  private final Provider<ClickAndCollectDependencies> secondDependencyProvider;

  private final Provider<InAppContentBlockProvider> inAppHandlerProvider;

  public ProductDetailInAppComposeFactory(Provider<WatchdogUiProvider> firstDependencyProvider,
      Provider<ClickAndCollectDependencies> secondDependencyProvider,
      Provider<InAppContentBlockProvider> inAppHandlerProvider) {
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.inAppHandlerProvider = inAppHandlerProvider;
  }

  @Override
  public ComposableDestinations get() {
    return provideInAppComposeDependencies(firstDependencyProvider.get(), secondDependencyProvider.get(), inAppHandlerProvider.get());
  }

  public static ProductDetailInAppComposeFactory create(
      Provider<WatchdogUiProvider> firstDependencyProvider,
      Provider<ClickAndCollectDependencies> secondDependencyProvider,
      Provider<InAppContentBlockProvider> inAppHandlerProvider) {
    return new ProductDetailInAppComposeFactory(firstDependencyProvider, secondDependencyProvider, inAppHandlerProvider);
  }

  public static ComposableDestinations provideInAppComposeDependencies(
      WatchdogUiProvider firstDependency, ClickAndCollectDependencies secondDependency,
      InAppContentBlockProvider inAppHandler) {
    // Argument order matches the module method: WatchdogUiProvider, then
    // ClickAndCollectDependencies, then the in-app handler. Keep it in step if the module
    // signature changes.
    return Preconditions.checkNotNullFromProvides(ProductDetailModule.INSTANCE.provideProductDetailContentScreen(firstDependency, secondDependency, inAppHandler));
  }
}
