package com.zallevex.belnelio.user.di;

import auth.repository.AuthService;
import com.zallevex.belnelio.user.domain.usecase.ResendEmailVerificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds ResendEmailVerificationUseCase through provideOAuthStateUseCase from AuthService only. It is unscoped, so
 * each get() resolves the auth provider and calls the module method again, and this class holds no
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenUseCaseFactory implements Factory<ResendEmailVerificationUseCase> {
  private final Provider<AuthService> authProvider;

  public TokenUseCaseFactory(Provider<AuthService> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public ResendEmailVerificationUseCase get() {
    return newInstance(authProvider.get());
  }

  public static TokenUseCaseFactory create(Provider<AuthService> authProvider) {
    return new TokenUseCaseFactory(authProvider);
  }

  public static ResendEmailVerificationUseCase newInstance(AuthService auth) {
    return Preconditions.checkNotNullFromProvides(UserDomainModule.INSTANCE.provideOAuthStateUseCase(auth));
  }
}
