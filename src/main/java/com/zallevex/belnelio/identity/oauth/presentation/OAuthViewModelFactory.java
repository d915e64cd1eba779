/*
 * Builds AuthenticationViewModel from three use cases: an OAuth request use case, an OAuth token
 * use case and an identify-and-get-logged-user use case. get() resolves each provider on every
 * call and passes the values to provideInstance in the order the constructor expects. Nothing is
 * retained, so each call yields a new view model.
 */
package com.zallevex.belnelio.identity.oauth.presentation;

import usecase.IdentifyAndGetLoggedUserUseCase;
import com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthRequestUseCase;
import com.zallevex.belnelio.identity.oauth.domain.usecase.OAuthTokenUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OAuthViewModelFactory implements Factory<AuthenticationViewModel> {
  private final javax.inject.Provider<OAuthRequestUseCase> useCaseProvider;

  /**
   * Despite its name, this holds the OAuthTokenUseCase provider, which supplies the second
   * constructor argument.
   */
  private final javax.inject.Provider<OAuthTokenUseCase> flowProvider;

  /**
   * Despite its name, this holds the IdentifyAndGetLoggedUserUseCase provider, which supplies the
   * third constructor argument.
   */
  private final javax.inject.Provider<IdentifyAndGetLoggedUserUseCase> analyticsProvider;

  public OAuthViewModelFactory(javax.inject.Provider<OAuthRequestUseCase> useCaseProvider,
      javax.inject.Provider<OAuthTokenUseCase> flowProvider,
      javax.inject.Provider<IdentifyAndGetLoggedUserUseCase> analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.flowProvider = flowProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    return provideInstance(useCaseProvider.get(), flowProvider.get(), analyticsProvider.get());
  }

  public static OAuthViewModelFactory create(javax.inject.Provider<OAuthRequestUseCase> useCaseProvider,
      javax.inject.Provider<OAuthTokenUseCase> flowProvider,
      javax.inject.Provider<IdentifyAndGetLoggedUserUseCase> analyticsProvider) {
    return new OAuthViewModelFactory(useCaseProvider, flowProvider, analyticsProvider);
  }

  /**
   * Arguments are positional: request, then token, then identify; the compiler catches a swap only
   * because the three types differ.
   */
  public static AuthenticationViewModel provideInstance(
      OAuthRequestUseCase requestUseCase, OAuthTokenUseCase tokenUseCase,
      IdentifyAndGetLoggedUserUseCase identifyUseCase) {
    return new AuthenticationViewModel(requestUseCase, tokenUseCase, identifyUseCase);
  }
}
