/*
 * Assembles the ShopSettingsRepository from a local data source, a remote data source and a
 * CoroutineDispatcher through ShopSettingsModule.provideRepository. The two source types match
 * those produced by ShopSettingsLocalFactory and ShopSettingsRemoteFactory. The repository type is
 * what ShopSettingsUseCaseFactory wraps. Each get() resolves all three providers and makes a new
 * call to the module.
 */
package com.zallevex.belnelio.shopsettings.di;

import com.zallevex.belnelio.shopsettings.data.local.ShopSettingsLocalDataSource;
import com.zallevex.belnelio.shopsettings.data.remote.ShopSettingsSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import shopsettings.ShopSettingsRepository;

/**
 * No scope is recorded, so nothing at this level keeps one repository. The IO qualifier applies to
 * the dispatcher dependency, so the repository gets the IO-qualified dispatcher binding rather
 * than any other dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class ShopSettingsRepositoryFactory implements Factory<ShopSettingsRepository> {
  private final Provider<ShopSettingsLocalDataSource> localDataSourceProvider;

  private final Provider<ShopSettingsSource> remoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ShopSettingsRepositoryFactory(
      Provider<ShopSettingsLocalDataSource> localDataSourceProvider,
      Provider<ShopSettingsSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShopSettingsRepository get() {
    // Providers are read in parameter order: local, then remote, then dispatcher. Every call here
    // asks the remote provider again, whose binding is itself unscoped.
    return provideShopSettingsRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static ShopSettingsRepositoryFactory create(
      Provider<ShopSettingsLocalDataSource> localDataSourceProvider,
      Provider<ShopSettingsSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ShopSettingsRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider, dispatcherProvider);
  }

  public static ShopSettingsRepository provideShopSettingsRepository(
      ShopSettingsLocalDataSource localDataSource, ShopSettingsSource remoteDataSource,
      CoroutineDispatcher dispatcher) {
    // A null repository from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShopSettingsModule.INSTANCE.provideRepository(localDataSource, remoteDataSource, dispatcher));
  }
}
