/*
 * Supplies an AuthRepository by passing a freshly fetched AuthenticationComponent to
 * AuthenticationModule.provideAuthRepository. get() caches nothing, so reuse of one repository
 * depends on how this factory is wrapped.
 */
package com.zallevex.belnelio.shared.translation.di;

import com.belnelio.authentication.di.AuthenticationComponent;
import auth.AuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthSessionStoreFactory implements Factory<AuthRepository> {
  private final Provider<AuthenticationComponent> authenticationProvider;

  public AuthSessionStoreFactory(Provider<AuthenticationComponent> authenticationProvider) {
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthSessionStore(authenticationProvider.get());
  }

  public static AuthSessionStoreFactory create(
      Provider<AuthenticationComponent> authenticationProvider) {
    return new AuthSessionStoreFactory(authenticationProvider);
  }

  public static AuthRepository provideAuthSessionStore(AuthenticationComponent authentication) {
    // A null from the module causes a NullPointerException here rather than an empty binding.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideAuthRepository(authentication));
  }
}
