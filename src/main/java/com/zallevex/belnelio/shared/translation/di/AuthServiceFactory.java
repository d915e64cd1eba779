/*
 * Supplies an AuthService that AuthenticationModule builds from an AuthenticationComponent, which
 * is fetched from the provider on every get(). Both get() and direct callers go through the static
 * provideAuthService.
 */
package com.zallevex.belnelio.shared.translation.di;

import auth.repository.AuthService;
import com.belnelio.authentication.di.AuthenticationComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthServiceFactory implements Factory<AuthService> {
  private final Provider<AuthenticationComponent> authenticationProvider;

  public AuthServiceFactory(Provider<AuthenticationComponent> authenticationProvider) {
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(authenticationProvider.get());
  }

  public static AuthServiceFactory create(Provider<AuthenticationComponent> authenticationProvider) {
    return new AuthServiceFactory(authenticationProvider);
  }

  public static AuthService provideAuthService(AuthenticationComponent authentication) {
    // The module method used is provideAuthSession, not one named after the service. A null result
    // is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideAuthSession(authentication));
  }
}
