package com.zallevex.belnelio.shared.translation.di;

import com.belnelio.authentication.di.AuthenticationComponent;
import session.AuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ut.c_2;

/**
 * Produces an AuthRepository from the shared authentication component, using the module method
 * provideAuthRepository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthSessionStoreFactory implements Factory<AuthRepository> {
  private final c_2<AuthenticationComponent> authenticationProvider;

  public AuthSessionStoreFactory(c_2<AuthenticationComponent> authenticationProvider) {
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthSessionStore(authenticationProvider.get());
  }

  public static AuthSessionStoreFactory create(
      c_2<AuthenticationComponent> authenticationProvider) {
    return new AuthSessionStoreFactory(authenticationProvider);
  }

  /**
   * Static, so a caller that already holds a component can build the repository directly. A null
   * from the module fails with NullPointerException.
   */
  public static AuthRepository provideAuthSessionStore(AuthenticationComponent authentication) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideAuthRepository(authentication));
  }
}
