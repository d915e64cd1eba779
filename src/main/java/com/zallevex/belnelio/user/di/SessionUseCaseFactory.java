/*
 * Produces GetEmailExpirationDataUseCase from an AuthService through
 * UserDomainModule.provideGetEmailExpirationDataUseCase. The AuthService provider is stored
 * unresolved and fetched on every get(). No scope is recorded, so each request builds a new use
 * case.
 */
package com.zallevex.belnelio.user.di;

import auth.repository.AuthService;
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionUseCaseFactory implements Factory<GetEmailExpirationDataUseCase> {
  private final Provider<AuthService> authProvider;

  public SessionUseCaseFactory(Provider<AuthService> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public GetEmailExpirationDataUseCase get() {
    return newInstance(authProvider.get());
  }

  public static SessionUseCaseFactory create(Provider<AuthService> authProvider) {
    return new SessionUseCaseFactory(authProvider);
  }

  public static GetEmailExpirationDataUseCase newInstance(AuthService auth) {
    // A null from provideGetEmailExpirationDataUseCase throws a NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(UserDomainModule.INSTANCE.provideGetEmailExpirationDataUseCase(auth));
  }
}
