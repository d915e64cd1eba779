/*
 * Supplies the remote ShopSettingsSource by handing a Retrofit instance and the CountryHandler to
 * ShopSettingsModule.provideRemoteDataSource. Both are pulled from their providers on each get(),
 * Retrofit first. The result type is the remote source that ShopSettingsRepositoryFactory expects.
 */
package com.zallevex.belnelio.shopsettings.di;

import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.zallevex.belnelio.shopsettings.data.remote.ShopSettingsSource;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * The empty scope means the binding is unscoped. The recorded qualifier shows that the Retrofit it
 * receives is the qualified MoshiMobileGatewayRetrofit binding, not a plain Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.MoshiMobileGatewayRetrofit")
@DaggerGenerated
public final class ShopSettingsRemoteFactory implements Factory<ShopSettingsSource> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CountryHandler> configProvider;

  public ShopSettingsRemoteFactory(Provider<Retrofit> retrofitProvider,
      Provider<CountryHandler> configProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ShopSettingsSource get() {
    return provideRemoteDataSource(retrofitProvider.get(), configProvider.get());
  }

  public static ShopSettingsRemoteFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CountryHandler> configProvider) {
    return new ShopSettingsRemoteFactory(retrofitProvider, configProvider);
  }

  public static ShopSettingsSource provideRemoteDataSource(Retrofit retrofit, CountryHandler config) {
    // If the module yields null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(ShopSettingsModule.INSTANCE.provideRemoteDataSource(retrofit, config));
  }
}
