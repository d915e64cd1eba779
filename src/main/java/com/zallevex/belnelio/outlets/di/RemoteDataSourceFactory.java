/*
 * Builds the OutletsRemoteSource from a Retrofit instance. get() takes the Retrofit from its
 * provider and passes it to OutletModule.provideOutletRemoteDataSource through the static
 * provideRemoteDataSource. The qualifier metadata names MoshiBackendGatewayRetrofit, so the
 * Retrofit bound under that qualifier is the one expected here.
 */
package com.zallevex.belnelio.outlets.di;

import com.zallevex.belnelio.outlets.data.remote.OutletsRemoteSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.MoshiBackendGatewayRetrofit")
@DaggerGenerated
public final class RemoteDataSourceFactory implements Factory<OutletsRemoteSource> {
  /**
   * The provider is stored unresolved, so the Retrofit instance is obtained only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OutletsRemoteSource get() {
    return provideRemoteDataSource(retrofitProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteDataSourceFactory(retrofitProvider);
  }

  public static OutletsRemoteSource provideRemoteDataSource(Retrofit retrofit) {
    // A null remote source from the module throws here instead of reaching the repository.
    return Preconditions.checkNotNullFromProvides(OutletModule.INSTANCE.provideOutletRemoteDataSource(retrofit));
  }
}
