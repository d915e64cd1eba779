package com.zallevex.belnelio.livestream.di;

import com.zallevex.belnelio.livestream.data.remote.ViewerCountSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import productstock.ProductStockSource;

/**
 * The dispatcher comes from the binding qualified as DispatchersModule.IO. The ViewerCountSource
 * is unqualified.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class IoDispatcherRepositoryFactory implements Factory<ProductStockSource> {
  private final ut.c_2<ViewerCountSource> remoteProvider;

  private final ut.c_2<CoroutineDispatcher> dispatcherProvider;

  public IoDispatcherRepositoryFactory(ut.c_2<ViewerCountSource> remoteProvider,
      ut.c_2<CoroutineDispatcher> dispatcherProvider) {
    this.remoteProvider = remoteProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductStockSource get() {
    return provideInstance(remoteProvider.get(), dispatcherProvider.get());
  }

  public static IoDispatcherRepositoryFactory create(ut.c_2<ViewerCountSource> remoteProvider,
      ut.c_2<CoroutineDispatcher> dispatcherProvider) {
    return new IoDispatcherRepositoryFactory(remoteProvider, dispatcherProvider);
  }

  /**
   * Remote source first, then dispatcher, in the order provideLivestreamProductIdRepository
   * expects.
   */
  public static ProductStockSource provideInstance(ViewerCountSource remoteSource,
      CoroutineDispatcher dispatcher) {
    return Preconditions.f(LivestreamPresentationModule.INSTANCE.provideLivestreamProductIdRepository(remoteSource, dispatcher));
  }
}
