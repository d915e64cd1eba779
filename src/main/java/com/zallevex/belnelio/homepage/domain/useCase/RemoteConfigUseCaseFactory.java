/*
 * Supplies GetUserRewardLinkFromOneLinkUseCaseImpl, whose only dependency is a RemoteConfigApi.
 * get() resolves the provider once per call and passes the result to provideInstance, so each call
 * builds a new use case around whatever instance the provider returns.
 */
package com.zallevex.belnelio.homepage.domain.useCase;

import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigUseCaseFactory implements Factory<GetUserRewardLinkFromOneLinkUseCaseImpl> {
  private final javax.inject.Provider<RemoteConfigApi> remoteConfigProvider;

  public RemoteConfigUseCaseFactory(javax.inject.Provider<RemoteConfigApi> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetUserRewardLinkFromOneLinkUseCaseImpl get() {
    return provideInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigUseCaseFactory create(javax.inject.Provider<RemoteConfigApi> remoteConfigProvider) {
    return new RemoteConfigUseCaseFactory(remoteConfigProvider);
  }

  /**
   * Wraps the given RemoteConfigApi with no null check here, leaving any validation to the
   * constructor.
   */
  public static GetUserRewardLinkFromOneLinkUseCaseImpl provideInstance(
      RemoteConfigApi remoteConfig) {
    return new GetUserRewardLinkFromOneLinkUseCaseImpl(remoteConfig);
  }
}
