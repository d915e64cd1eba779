/*
 * Produces GetTokenUseCase by passing a UserRepository to UserDomainModule.provideGetTokenUseCase.
 * get() resolves the repository on every call and forwards it to newInstance. The binding is
 * unscoped, so each request yields a new use case.
 */
package com.zallevex.belnelio.user.di;

import com.zallevex.belnelio.user.domain.usecase.GetTokenUseCase;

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
public final class ProfileUseCaseFactory implements Factory<GetTokenUseCase> {
  private final Provider<UserRepository> sessionProvider;

  public ProfileUseCaseFactory(Provider<UserRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetTokenUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static ProfileUseCaseFactory create(Provider<UserRepository> sessionProvider) {
    return new ProfileUseCaseFactory(sessionProvider);
  }

  public static GetTokenUseCase newInstance(UserRepository session) {
    // checkNotNullFromProvides makes a null module result fail with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserDomainModule.INSTANCE.provideGetTokenUseCase(session));
  }
}
