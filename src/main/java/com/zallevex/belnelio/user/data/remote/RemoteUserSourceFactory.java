/*
 * Builds UserRemoteDataSourceImp by calling its constructor with a UserApi, which get() resolves
 * from the stored provider and passes to newInstance.
 */
package com.zallevex.belnelio.user.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteUserSourceFactory implements Factory<UserRemoteDataSourceImp> {
  private final Provider<UserApi> apiProvider;

  public RemoteUserSourceFactory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRemoteDataSourceImp get() {
    return newInstance(apiProvider.get());
  }

  public static RemoteUserSourceFactory create(Provider<UserApi> apiProvider) {
    return new RemoteUserSourceFactory(apiProvider);
  }

  public static UserRemoteDataSourceImp newInstance(UserApi api) {
    // A constructor cannot return null, so there is no checkNotNullFromProvides call here, unlike
    // the module-backed factories in the di package.
    return new UserRemoteDataSourceImp(api);
  }
}
