/*
 * Supplies ProductDetailRepository, the type that both use-case factories in this package consume.
 * get() resolves four dependencies in order: the remote data source, a ShopSettingsRepository, the
 * IO-qualified CoroutineDispatcher and RemoteConfigApi. It passes them, in that order, to
 * ProductDetailModule's provideProductDetailSettingsRepository, and a null result throws through
 * checkNotNullFromProvides. The data source type is the one ProductDetailRemoteDataSourceFactory
 * returns.
 */
package com.zallevex.belnelio.productdetail.di;

import com.zallevex.belnelio.productdetail.data.remote.ProductDetailRemoteDataSource;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import productdetail.ProductDetailRepository;
import shopsettings.ShopSettingsRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@ScopeMetadata
public final class ProductDetailRepositoryFactory implements Factory<ProductDetailRepository> {
  private final Provider<ProductDetailRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies a ShopSettingsRepository, which is a different type from the NushopSettingsRepository
   * that ProductDetailApiFactory provides.
   */
  private final Provider<ShopSettingsRepository> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RemoteConfigApi> remoteConfigProvider;

  public ProductDetailRepositoryFactory(
      Provider<ProductDetailRemoteDataSource> remoteDataSourceProvider,
      Provider<ShopSettingsRepository> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ProductDetailRepository get() {
    // Each call pulls all four dependencies again, so a repository is built per call unless the
    // component scopes the binding.
    return provideRepository(remoteDataSourceProvider.get(), apiProvider.get(), dispatcherProvider.get(), remoteConfigProvider.get());
  }

  public static ProductDetailRepositoryFactory create(
      Provider<ProductDetailRemoteDataSource> remoteDataSourceProvider,
      Provider<ShopSettingsRepository> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RemoteConfigApi> remoteConfigProvider) {
    return new ProductDetailRepositoryFactory(remoteDataSourceProvider, apiProvider, dispatcherProvider, remoteConfigProvider);
  }

  public static ProductDetailRepository provideRepository(
      ProductDetailRemoteDataSource remoteDataSource, ShopSettingsRepository api,
      CoroutineDispatcher dispatcher, RemoteConfigApi remoteConfig) {
    // Parameter order is data source, settings, dispatcher, remote config. Only the dispatcher
    // carries the IO qualifier.
    return Preconditions.checkNotNullFromProvides(ProductDetailModule.INSTANCE.provideProductDetailSettingsRepository(remoteDataSource, api, dispatcher, remoteConfig));
  }
}
