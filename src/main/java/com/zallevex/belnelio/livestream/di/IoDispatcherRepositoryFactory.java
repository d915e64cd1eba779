/*
 * Supplies a ProductStockSource by passing a ViewerCountSource and a coroutine dispatcher to
 * LivestreamPresentationModule.INSTANCE.provideLivestreamProductIdRepository. The metadata lists
 * the DispatchersModule.IO qualifier. get() resolves both providers on every call, the remote
 * source first, and keeps nothing between calls.
 */
package com.zallevex.belnelio.livestream.di;

import com.zallevex.belnelio.livestream.data.remote.ViewerCountSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import productstock.ProductStockSource;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class IoDispatcherRepositoryFactory implements Factory<ProductStockSource> {
  private final javax.inject.Provider<ViewerCountSource> remoteProvider;

  /**
   * Second argument to the module method, resolved after remoteProvider on each get().
   */
  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public IoDispatcherRepositoryFactory(javax.inject.Provider<ViewerCountSource> remoteProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.remoteProvider = remoteProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductStockSource get() {
    return provideInstance(remoteProvider.get(), dispatcherProvider.get());
  }

  public static IoDispatcherRepositoryFactory create(javax.inject.Provider<ViewerCountSource> remoteProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IoDispatcherRepositoryFactory(remoteProvider, dispatcherProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, instead of passing the null on.
   */
  public static ProductStockSource provideInstance(ViewerCountSource remoteSource,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(LivestreamPresentationModule.INSTANCE.provideLivestreamProductIdRepository(remoteSource, dispatcher));
  }
}
