/*
 * Dagger factory that creates a new GetDeleteAccountMessageUseCase on each get() call from the
 * current values of a translations provider and a user repository provider. Construction goes
 * through the static newInstance, so get() and direct callers share one constructor call.
 */
package com.zallevex.belnelio.sellenix.domain.usecase;

import app.user.api.UserRepository;

import com.zallevex.belnelio.shared.translation.TranslationFacade;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SelleNixUseCaseFactory implements Factory<GetDeleteAccountMessageUseCase> {
  private final javax.inject.Provider<TranslationFacade> translations;

  /**
   * Supplies the UserRepository that becomes the use case's second constructor argument.
   */
  private final javax.inject.Provider<UserRepository> dependency;

  public SelleNixUseCaseFactory(javax.inject.Provider<TranslationFacade> translations,
      javax.inject.Provider<UserRepository> dependency) {
    this.translations = translations;
    this.dependency = dependency;
  }

  @Override
  public GetDeleteAccountMessageUseCase get() {
    return newInstance(translations.get(), dependency.get());
  }

  public static SelleNixUseCaseFactory create(javax.inject.Provider<TranslationFacade> translations,
      javax.inject.Provider<UserRepository> dependency) {
    return new SelleNixUseCaseFactory(translations, dependency);
  }

  public static GetDeleteAccountMessageUseCase newInstance(TranslationFacade translations,
      UserRepository dependency) {
    return new GetDeleteAccountMessageUseCase(translations, dependency);
  }
}
