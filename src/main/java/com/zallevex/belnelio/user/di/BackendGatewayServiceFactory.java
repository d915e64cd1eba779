/*
 * Turns a Retrofit instance into UserApi through UserDataModule.provideUserApi. The factory only
 * records the BackendGatewayRetrofit qualifier. Which Retrofit reaches the constructor is decided
 * by the component that wires this factory.
 */
package com.zallevex.belnelio.user.di;

import com.zallevex.belnelio.user.data.remote.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.BackendGatewayRetrofit")
@DaggerGenerated
public final class BackendGatewayServiceFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BackendGatewayServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Retrofit is resolved on every call, and with no scope recorded each call returns a new
    // provideUserApi result.
    return newInstance(retrofitProvider.get());
  }

  public static BackendGatewayServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new BackendGatewayServiceFactory(retrofitProvider);
  }

  public static UserApi newInstance(Retrofit retrofit) {
    // A null from provideUserApi is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(UserDataModule.INSTANCE.provideUserApi(retrofit));
  }
}
