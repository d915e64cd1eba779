/*
 * Produces UserFlagUseCase from a UserRepository and an AuthService through
 * UserDomainModule.provideUserFlagUseCase. Both providers are stored at construction and resolved
 * only in get(), repository first. No scope is recorded, so each call builds a new use case.
 */
package com.zallevex.belnelio.user.di;

import auth.repository.AuthService;
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase;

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
public final class PreferencesUseCaseFactory implements Factory<UserFlagUseCase> {
  private final Provider<UserRepository> sessionProvider;

  private final Provider<AuthService> authProvider;

  public PreferencesUseCaseFactory(Provider<UserRepository> sessionProvider,
      Provider<AuthService> authProvider) {
    this.sessionProvider = sessionProvider;
    this.authProvider = authProvider;
  }

  @Override
  public UserFlagUseCase get() {
    // Both dependencies are resolved again on every call, and neither is kept by the factory.
    return newInstance(sessionProvider.get(), authProvider.get());
  }

  public static PreferencesUseCaseFactory create(Provider<UserRepository> sessionProvider,
      Provider<AuthService> authProvider) {
    return new PreferencesUseCaseFactory(sessionProvider, authProvider);
  }

  public static UserFlagUseCase newInstance(UserRepository session, AuthService auth) {
    // Arguments pass to the module in the same order, session then auth. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserDomainModule.INSTANCE.provideUserFlagUseCase(session, auth));
  }
}
