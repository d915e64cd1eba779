/*
 * Assembles the ProductRepository from a local data source, a remote data source and a coroutine
 * dispatcher, and passes all three to the repository module. The providers are stored unchanged at
 * construction and read on every get() in a fixed order: local, then remote, then dispatcher, with
 * one module call per get(). The qualifier metadata records that the dispatcher is the one bound
 * under the IO qualifier of DispatchersModule.
 */
package com.zallevex.belnelio.selratia.di;

import com.zallevex.belnelio.selratia.data.local.SelraTiaLocalDataSource;
import com.zallevex.belnelio.selratia.data.remote.ShadeRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import app.productdetail.data.ProductRepository;

import javax.inject.Provider;

@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@ScopeMetadata
@DaggerGenerated
public final class ShadeRepositoryFactory implements Factory<ProductRepository> {
  private final Provider<SelraTiaLocalDataSource> localDataSourceProvider;

  private final Provider<ShadeRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies the dispatcher handed to the repository; which dispatcher this is comes from the IO
   * qualifier recorded on the class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ShadeRepositoryFactory(Provider<SelraTiaLocalDataSource> localDataSourceProvider,
      Provider<ShadeRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductRepository get() {
    return provideShadeRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static ShadeRepositoryFactory create(Provider<SelraTiaLocalDataSource> localDataSourceProvider,
      Provider<ShadeRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ShadeRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider, dispatcherProvider);
  }

  public static ProductRepository provideShadeRepository(SelraTiaLocalDataSource localDataSource,
      ShadeRemoteDataSource remoteDataSource, CoroutineDispatcher dispatcher) {
    // A null result from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(SelraTiaRepositoryModule.INSTANCE.provideSelraTiaRepository(localDataSource, remoteDataSource, dispatcher));
  }
}
