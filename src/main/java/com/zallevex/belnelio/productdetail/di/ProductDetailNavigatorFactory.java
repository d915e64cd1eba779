/*
 * Supplies a ProductDetail-qualified Navigator, built by ProductDetailModule from a CoroutineScope
 * qualified as MainActivityRetainedCoroutineScope. The binding is marked ActivityRetainedScoped.
 * get() itself builds a new navigator on every call, so sharing one navigator per retained
 * activity depends on the component caching this factory's result.
 */
package com.zallevex.belnelio.productdetail.di;

import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
    "com.zallevex.belnelio.productdetail.di.ProductDetail",
    "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope"
})
@ScopeMetadata(
    "dagger.hilt.android.scopes.ActivityRetainedScoped"
)
public final class ProductDetailNavigatorFactory implements Factory<Navigator> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public ProductDetailNavigatorFactory(Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(coroutineScopeProvider.get());
  }

  public static ProductDetailNavigatorFactory create(
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ProductDetailNavigatorFactory(coroutineScopeProvider);
  }

  public static Navigator provideNavigator(CoroutineScope coroutineScope) {
    // A null navigator from the module throws here through checkNotNullFromProvides instead of
    // reaching a caller.
    return Preconditions.checkNotNullFromProvides(ProductDetailModule.INSTANCE.provideNavigator(coroutineScope));
  }
}
