/*
 * Combines a UserDataSource and a UserLocalDataSource into a UserRepository through
 * UserDataModule.provideUserRepository. Its input types are the ones UserRemoteApiFactory and
 * UserLocalDataSourceFactory produce. UserRepository is in turn the type several use case
 * factories in this package take.
 */
package com.zallevex.belnelio.user.di;

import com.zallevex.belnelio.user.data.local.UserLocalDataSource;
import com.zallevex.belnelio.user.data.remote.UserDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.user.api.UserRepository;

/**
 * The Singleton scope is metadata only. This class builds a new repository on each get(), and any
 * sharing comes from the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserDataSource> remoteRepositoryProvider;

  private final Provider<UserLocalDataSource> localRepositoryProvider;

  public UserRepositoryFactory(Provider<UserDataSource> remoteRepositoryProvider,
      Provider<UserLocalDataSource> localRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // The remote source is resolved before the local one, and both are resolved again on every
    // call.
    return newInstance(remoteRepositoryProvider.get(), localRepositoryProvider.get());
  }

  public static UserRepositoryFactory create(
      Provider<UserDataSource> remoteRepositoryProvider,
      Provider<UserLocalDataSource> localRepositoryProvider) {
    return new UserRepositoryFactory(remoteRepositoryProvider, localRepositoryProvider);
  }

  public static UserRepository newInstance(UserDataSource remoteRepository,
      UserLocalDataSource localRepository) {
    // Arguments go to the module as remote then local. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserDataModule.INSTANCE.provideUserRepository(remoteRepository, localRepository));
  }
}
