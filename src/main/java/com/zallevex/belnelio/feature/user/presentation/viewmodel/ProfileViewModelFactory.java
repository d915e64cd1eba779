/*
 * Builds ProfileViewModel instances for injection. It holds five providers. get calls each one
 * once, in constructor-parameter order, and passes the results to newInstance, which calls the
 * ProfileViewModel constructor with the same five arguments in that order. Every get call yields a
 * new view model, while whether the use cases are shared depends on how the providers are scoped.
 */
package com.zallevex.belnelio.feature.user.presentation.viewmodel;

import com.zallevex.belnelio.user.domain.usecase.UpdateConsentUseCase;
import com.zallevex.belnelio.user.domain.usecase.UpdateUserDataUseCase;
import com.zallevex.belnelio.user.domain.usecase.UpdateUserInfoUseCase;
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import deeplink2.DeeplinkParamUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  /**
   * Supplies the UserFlagUseCase passed as the first constructor argument.
   */
  private final Provider<UserFlagUseCase> useCaseProvider;

  /**
   * Supplies the UpdateConsentUseCase passed second.
   */
  private final Provider<UpdateConsentUseCase> secondUseCaseProvider;

  /**
   * Supplies the UpdateUserInfoUseCase passed third.
   */
  private final Provider<UpdateUserInfoUseCase> thirdUseCaseProvider;

  /**
   * Supplies the UpdateUserDataUseCase passed fourth.
   */
  private final Provider<UpdateUserDataUseCase> fourthUseCaseProvider;

  /**
   * Supplies the DeeplinkParamUseCase passed as the fifth argument, named translation in
   * newInstance.
   */
  private final Provider<DeeplinkParamUseCase> translationProvider;

  public ProfileViewModelFactory(Provider<UserFlagUseCase> useCaseProvider,
      Provider<UpdateConsentUseCase> secondUseCaseProvider,
      Provider<UpdateUserInfoUseCase> thirdUseCaseProvider,
      Provider<UpdateUserDataUseCase> fourthUseCaseProvider,
      Provider<DeeplinkParamUseCase> translationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.secondUseCaseProvider = secondUseCaseProvider;
    this.thirdUseCaseProvider = thirdUseCaseProvider;
    this.fourthUseCaseProvider = fourthUseCaseProvider;
    this.translationProvider = translationProvider;
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory over the same five
   * providers.
   */
  public static ProfileViewModelFactory create(Provider<UserFlagUseCase> useCaseProvider,
      Provider<UpdateConsentUseCase> secondUseCaseProvider,
      Provider<UpdateUserInfoUseCase> thirdUseCaseProvider,
      Provider<UpdateUserDataUseCase> fourthUseCaseProvider,
      Provider<DeeplinkParamUseCase> translationProvider) {
    return new ProfileViewModelFactory(useCaseProvider, secondUseCaseProvider, thirdUseCaseProvider, fourthUseCaseProvider, translationProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the view model without providers.
   * Argument order must match the ProfileViewModel constructor.
   */
  public static ProfileViewModel newInstance(UserFlagUseCase useCase,
      UpdateConsentUseCase secondUseCase, UpdateUserInfoUseCase thirdUseCase,
      UpdateUserDataUseCase fourthUseCase, DeeplinkParamUseCase translation) {
    return new ProfileViewModel(useCase, secondUseCase, thirdUseCase, fourthUseCase, translation);
  }

  @Override
  public ProfileViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are not called and no view model is built.
    return newInstance(useCaseProvider.get(), secondUseCaseProvider.get(), thirdUseCaseProvider.get(), fourthUseCaseProvider.get(), translationProvider.get());
  }
}
