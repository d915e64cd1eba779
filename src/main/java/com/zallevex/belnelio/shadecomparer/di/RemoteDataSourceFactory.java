/*
 * Turns a qualified Retrofit into the ShadeComparerApi binding through
 * AppModule.provideRemoteDataSource. No scope is declared, so every get() fetches a Retrofit from
 * the provider and calls the module again.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.shadecomparer.data.remote.ShadeComparerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.shadecomparer.di.ShadeComparerModule.ShadeComparerApiRetrofit")
@DaggerGenerated
public final class RemoteDataSourceFactory implements Factory<ShadeComparerApi> {
  /**
   * Resolved inside get() rather than at construction, so a Retrofit is obtained only when an API
   * is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShadeComparerApi get() {
    return provideRemoteDataSource(retrofitProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteDataSourceFactory(retrofitProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here, so it does not reach
   * injection sites as a silent null.
   */
  public static ShadeComparerApi provideRemoteDataSource(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRemoteDataSource(retrofit));
  }
}
