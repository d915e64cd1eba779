package com.zallevex.belnelio.homepage.data.remote;

import com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource;
import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.user.api.UserRepository;

/**
 * Builds a UserRewardRemoteDataSourceImpl from four dependencies. Each get() reads all four held
 * fields again and constructs a new instance; nothing is cached in this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteHomepageFactory implements Factory<UserRewardRemoteDataSourceImpl> {
  private final ut.c_2<UserRewardApi> apiProvider;

  private final ut.c_2<UserRepository> tokenProvider;

  private final ut.c_2<DorsalinRemoteDataSource> dorsalinProvider;

  private final ut.c_2<CountryHandler> configProvider;

  public RemoteHomepageFactory(ut.c_2<UserRewardApi> apiProvider,
      ut.c_2<UserRepository> tokenProvider, ut.c_2<DorsalinRemoteDataSource> dorsalinProvider,
      ut.c_2<CountryHandler> configProvider) {
    this.apiProvider = apiProvider;
    this.tokenProvider = tokenProvider;
    this.dorsalinProvider = dorsalinProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserRewardRemoteDataSourceImpl get() {
    // Argument order must match provideInstance: API, user repository, Dorsalin source, country
    // handler.
    return provideInstance(apiProvider.get(), tokenProvider.get(), dorsalinProvider.get(), configProvider.get());
  }

  public static RemoteHomepageFactory create(ut.c_2<UserRewardApi> apiProvider,
      ut.c_2<UserRepository> tokenProvider, ut.c_2<DorsalinRemoteDataSource> dorsalinProvider,
      ut.c_2<CountryHandler> configProvider) {
    return new RemoteHomepageFactory(apiProvider, tokenProvider, dorsalinProvider, configProvider);
  }

  /**
   * Static path for building the data source from dependencies already in hand, without going
   * through the held fields.
   */
  public static UserRewardRemoteDataSourceImpl provideInstance(UserRewardApi api,
      UserRepository userRepository, DorsalinRemoteDataSource dorsalinRemoteDataSource,
      CountryHandler countryHandler) {
    return new UserRewardRemoteDataSourceImpl(api, userRepository, dorsalinRemoteDataSource, countryHandler);
  }
}
