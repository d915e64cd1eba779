/*
 * Assembles the MakeupRepository from three inputs and hands them to
 * AppModule.provideShadeRepository. The inputs are the local data source, the remote
 * ShadeComparerApi and an IO-qualified CoroutineDispatcher. These are the same types that
 * LocalDataSourceFactory and RemoteDataSourceFactory in this package produce, so the repository
 * sits downstream of them. The binding is unscoped, so each get() resolves all three providers and
 * builds through the module again.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.shadecomparer.data.local.ShadeComparerLocalDataSource;

import com.zallevex.belnelio.shadecomparer.data.remote.ShadeComparerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import makeup.MakeupRepository;

import javax.inject.Provider;

/**
 * Only the dispatcher dependency carries a qualifier, so the IO qualifier is the only one recorded
 * for this binding.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class RepositoryFactory implements Factory<MakeupRepository> {
  private final Provider<ShadeComparerLocalDataSource> localDataSourceProvider;

  private final Provider<ShadeComparerApi> remoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public RepositoryFactory(Provider<ShadeComparerLocalDataSource> localDataSourceProvider,
      Provider<ShadeComparerApi> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MakeupRepository get() {
    // The providers are resolved left to right: local, remote, then dispatcher. If an earlier
    // provider throws, the later ones are never resolved and no repository is built.
    return provideRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryFactory create(Provider<ShadeComparerLocalDataSource> localDataSourceProvider,
      Provider<ShadeComparerApi> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryFactory(localDataSourceProvider, remoteDataSourceProvider, dispatcherProvider);
  }

  /**
   * The argument order must match the module method's parameters. A null repository from the
   * module throws NullPointerException.
   */
  public static MakeupRepository provideRepository(ShadeComparerLocalDataSource localDataSource,
      ShadeComparerApi remoteDataSource, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideShadeRepository(localDataSource, remoteDataSource, dispatcher));
  }
}
