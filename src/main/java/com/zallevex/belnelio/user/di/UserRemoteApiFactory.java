/*
 * Maps a UserApi to UserDataSource through UserDataModule.provideUserRemoteDataSource.
 * RemoteUserSourceFactory builds UserRemoteDataSourceImp from the same input by constructor
 * instead. No scope is recorded here, so every get() resolves the API and asks the module again.
 */
package com.zallevex.belnelio.user.di;

import com.zallevex.belnelio.user.data.remote.UserApi;
import com.zallevex.belnelio.user.data.remote.UserDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRemoteApiFactory implements Factory<UserDataSource> {
  private final Provider<UserApi> remoteSourceProvider;

  public UserRemoteApiFactory(Provider<UserApi> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public UserDataSource get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static UserRemoteApiFactory create(Provider<UserApi> remoteSourceProvider) {
    return new UserRemoteApiFactory(remoteSourceProvider);
  }

  public static UserDataSource newInstance(UserApi remoteSource) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserDataModule.INSTANCE.provideUserRemoteDataSource(remoteSource));
  }
}
