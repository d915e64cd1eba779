/*
 * Builds UserRewardRemoteDataSourceImpl instances from four providers: the reward API, the user
 * repository, a Dorsalin remote source and a country handler. get() pulls a value from each
 * provider on every call and hands them to the static provideInstance. Callers that already hold
 * the dependencies can call provideInstance directly. The factory keeps no reference to anything
 * it builds, so it caches nothing and each get() yields a new data source.
 */
package com.zallevex.belnelio.homepage.data.remote;

import com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource;
import countries.settings.CountryHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.user.api.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteHomepageFactory implements Factory<UserRewardRemoteDataSourceImpl> {
  /**
   * Stores providers rather than values, so nothing is resolved until get(); Java evaluates the
   * arguments there left to right, so this provider is invoked first and the country handler last.
   */
  private final javax.inject.Provider<UserRewardApi> apiProvider;

  private final javax.inject.Provider<UserRepository> tokenProvider;

  private final javax.inject.Provider<DorsalinRemoteDataSource> dorsalinProvider;

  private final javax.inject.Provider<CountryHandler> configProvider;

  public RemoteHomepageFactory(javax.inject.Provider<UserRewardApi> apiProvider,
      javax.inject.Provider<UserRepository> tokenProvider, javax.inject.Provider<DorsalinRemoteDataSource> dorsalinProvider,
      javax.inject.Provider<CountryHandler> configProvider) {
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

  /**
   * Returns a new factory on each call and only stores the providers without invoking them.
   */
  public static RemoteHomepageFactory create(javax.inject.Provider<UserRewardApi> apiProvider,
      javax.inject.Provider<UserRepository> tokenProvider, javax.inject.Provider<DorsalinRemoteDataSource> dorsalinProvider,
      javax.inject.Provider<CountryHandler> configProvider) {
    return new RemoteHomepageFactory(apiProvider, tokenProvider, dorsalinProvider, configProvider);
  }

  /**
   * Constructs the data source straight from the four arguments and adds no null check of its own,
   * unlike the livestream factories that wrap their result in Preconditions.
   */
  public static UserRewardRemoteDataSourceImpl provideInstance(UserRewardApi api,
      UserRepository userRepository, DorsalinRemoteDataSource dorsalinRemoteDataSource,
      CountryHandler countryHandler) {
    return new UserRewardRemoteDataSourceImpl(api, userRepository, dorsalinRemoteDataSource, countryHandler);
  }
}
