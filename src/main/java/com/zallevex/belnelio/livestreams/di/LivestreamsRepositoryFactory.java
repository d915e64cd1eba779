/*
 * Builds a ShowRepository by passing a local data source, a LivestreamRepository and the
 * IO-qualified CoroutineDispatcher to NetworkModule.provideLivestreamsRepository. The three
 * providers are stored at construction. Each get() pulls one value from each of them in local,
 * remote, dispatcher order, then calls the static provideRepository. This factory keeps no result,
 * so every get() asks the providers and the module again.
 */
package com.zallevex.belnelio.livestreams.di;

import com.zallevex.belnelio.livestreams.data.local.LivestreamLocalDataSource;
import com.zallevex.belnelio.livestreams.data.remote.LivestreamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import show.ShowRepository;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class LivestreamsRepositoryFactory implements Factory<ShowRepository> {
  private final Provider<LivestreamLocalDataSource> localSourceProvider;

  private final Provider<LivestreamRepository> remoteSourceProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public LivestreamsRepositoryFactory(Provider<LivestreamLocalDataSource> localSourceProvider,
      Provider<LivestreamRepository> remoteSourceProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public ShowRepository get() {
    // The argument order must match provideRepository's parameters: local source, remote source,
    // then dispatcher.
    return provideRepository(localSourceProvider.get(), remoteSourceProvider.get(), ioProvider.get());
  }

  public static LivestreamsRepositoryFactory create(
      Provider<LivestreamLocalDataSource> localSourceProvider,
      Provider<LivestreamRepository> remoteSourceProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new LivestreamsRepositoryFactory(localSourceProvider, remoteSourceProvider, ioProvider);
  }

  /**
   * Can be called without a factory instance when all three values are already at hand. A null
   * from the module throws NullPointerException rather than reaching the injection site.
   */
  public static ShowRepository provideRepository(LivestreamLocalDataSource localSource,
      LivestreamRepository remoteSource, CoroutineDispatcher io) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLivestreamsRepository(localSource, remoteSource, io));
  }
}
