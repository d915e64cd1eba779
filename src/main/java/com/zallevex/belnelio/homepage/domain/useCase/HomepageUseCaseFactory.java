/*
 * Supplies GetUserRewardFromEndpointUseCaseImpl by combining a UserRewardRepository with a
 * HasTokenUseCase. get() resolves both providers on each call, repository first, and forwards them
 * to the static provideInstance, which only calls the constructor. Nothing is cached, so every
 * get() yields a new use case built around whatever instances the providers return at that moment.
 */
package com.zallevex.belnelio.homepage.domain.useCase;

import com.zallevex.belnelio.homepage.data.UserRewardRepository;
import com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomepageUseCaseFactory implements Factory<GetUserRewardFromEndpointUseCaseImpl> {
  private final javax.inject.Provider<UserRewardRepository> homepageProvider;

  private final javax.inject.Provider<HasTokenUseCase> authUseCaseProvider;

  public HomepageUseCaseFactory(javax.inject.Provider<UserRewardRepository> homepageProvider,
      javax.inject.Provider<HasTokenUseCase> authUseCaseProvider) {
    this.homepageProvider = homepageProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public GetUserRewardFromEndpointUseCaseImpl get() {
    return provideInstance(homepageProvider.get(), authUseCaseProvider.get());
  }

  public static HomepageUseCaseFactory create(javax.inject.Provider<UserRewardRepository> homepageProvider,
      javax.inject.Provider<HasTokenUseCase> authUseCaseProvider) {
    return new HomepageUseCaseFactory(homepageProvider, authUseCaseProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand; the repository
   * must come first and the token check second to match the constructor.
   */
  public static GetUserRewardFromEndpointUseCaseImpl provideInstance(
      UserRewardRepository userRewardRepository,
      HasTokenUseCase hasTokenUseCase) {
    return new GetUserRewardFromEndpointUseCaseImpl(userRewardRepository, hasTokenUseCase);
  }
}
