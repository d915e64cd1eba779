/*
 * Produces UpdateUserInfoUseCase by passing a UserRepository to
 * UserDomainModule.provideUserSettingsUseCase. get() resolves the repository on every call and
 * goes through newInstance. No scope is recorded, so each injection gets its own use case built by
 * the module.
 */
package com.zallevex.belnelio.user.di;

import com.zallevex.belnelio.user.domain.usecase.UpdateUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.user.api.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsletterUseCaseFactory implements Factory<UpdateUserInfoUseCase> {
  private final Provider<UserRepository> sessionProvider;

  public NewsletterUseCaseFactory(Provider<UserRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UpdateUserInfoUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static NewsletterUseCaseFactory create(Provider<UserRepository> sessionProvider) {
    return new NewsletterUseCaseFactory(sessionProvider);
  }

  public static UpdateUserInfoUseCase newInstance(UserRepository session) {
    // provideUserSettingsUseCase must not return null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserDomainModule.INSTANCE.provideUserSettingsUseCase(session));
  }
}
