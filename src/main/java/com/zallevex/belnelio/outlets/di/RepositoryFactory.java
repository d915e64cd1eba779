/*
 * Assembles the LivestreamRepository from a local source, a remote source and a
 * CoroutineDispatcher. get() resolves all three providers and passes them to provideRepository,
 * which calls OutletModule.provideLivestreamRepository. The dispatcher is the one bound under the
 * DispatchersModule.IO qualifier recorded in the metadata. The two data-source factories in this
 * package feed the first two inputs, and the use-case factories consume the resulting repository.
 */
package com.zallevex.belnelio.outlets.di;

import com.zallevex.belnelio.outlets.data.local.OutletLocalDataSource;
import com.zallevex.belnelio.outlets.data.remote.OutletsRemoteSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import livestream.repository.LivestreamRepository;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class RepositoryFactory implements Factory<LivestreamRepository> {
  private final Provider<OutletLocalDataSource> localProvider;

  private final Provider<OutletsRemoteSource> remoteProvider;

  /**
   * Expected to carry the IO-qualified dispatcher named in the class metadata.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryFactory(Provider<OutletLocalDataSource> localProvider,
      Provider<OutletsRemoteSource> remoteProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LivestreamRepository get() {
    // Java evaluates the arguments left to right, so the local, remote and dispatcher providers
    // are queried in that order. An exception from any of them stops the call before the module is
    // reached.
    return provideRepository(localProvider.get(), remoteProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryFactory create(Provider<OutletLocalDataSource> localProvider,
      Provider<OutletsRemoteSource> remoteProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryFactory(localProvider, remoteProvider, dispatcherProvider);
  }

  /**
   * Callers that already hold all three values can build a repository without going through
   * providers.
   */
  public static LivestreamRepository provideRepository(OutletLocalDataSource local,
      OutletsRemoteSource remote, CoroutineDispatcher dispatcher) {
    // A null repository from the module throws here, before any use case receives it.
    return Preconditions.checkNotNullFromProvides(OutletModule.INSTANCE.provideLivestreamRepository(local, remote, dispatcher));
  }
}
