/*
 * Turns a Retrofit instance into a LivestreamRepository through
 * NetworkModule.provideLivestreamsApi. The Retrofit comes from a provider tied to the
 * LivestreamsApiRetrofit qualifier. Each get() reads a Retrofit from that provider and calls the
 * static provideRemoteDataSource, with no caching in between.
 */
package com.zallevex.belnelio.livestreams.di;

import com.zallevex.belnelio.livestreams.data.remote.LivestreamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.livestreams.di.LivestreamsModule.LivestreamsApiRetrofit")
@DaggerGenerated
public final class RemoteDataSourceFactory implements Factory<LivestreamRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LivestreamRepository get() {
    return provideRemoteDataSource(retrofitProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteDataSourceFactory(retrofitProvider);
  }

  /**
   * A null result from the module throws NullPointerException instead of reaching the caller.
   */
  public static LivestreamRepository provideRemoteDataSource(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLivestreamsApi(retrofit));
  }
}
