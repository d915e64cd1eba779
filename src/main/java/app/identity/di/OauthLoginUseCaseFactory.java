/*
 * Supplies a LocalTokenUseCase built from an AuthService through provideOAuthUseCase on
 * IdentityUseCaseModule.INSTANCE. The ScopeMetadata records javax.inject.Singleton, while this
 * factory keeps no instance. Each direct get therefore resolves AuthService again and creates a
 * new use case.
 */
package app.identity.di;

import auth.repository.AuthService;

import com.zallevex.belnelio.identity.oauth.domain.usecase.LocalTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OauthLoginUseCaseFactory implements Factory<LocalTokenUseCase> {
  private final Provider<AuthService> authProvider;

  public OauthLoginUseCaseFactory(Provider<AuthService> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public LocalTokenUseCase get() {
    // AuthService is resolved at call time from authProvider.
    return provideLoginUseCase(authProvider.get());
  }

  public static OauthLoginUseCaseFactory create(Provider<AuthService> authProvider) {
    return new OauthLoginUseCaseFactory(authProvider);
  }

  /**
   * Named provideLoginUseCase, yet it delegates to provideOAuthUseCase. A null result throws a
   * NullPointerException.
   */
  public static LocalTokenUseCase provideLoginUseCase(AuthService authService) {
    return Preconditions.checkNotNullFromProvides(IdentityUseCaseModule.INSTANCE.provideOAuthUseCase(authService));
  }
}
