/*
 * Supplies a SecureSessionDataSource by passing an AuthenticationComponent to
 * AuthenticationModule.provideAuthDataSource. Each get() fetches the component from its provider
 * and then goes through the static provideAuthDataSource, which code that already holds a
 * component can also call directly.
 */
package com.zallevex.belnelio.shared.translation.di;

import com.belnelio.authentication.di.AuthenticationComponent;
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is recorded here as metadata only: get() keeps no instance and asks the
 * module again on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthDataSourceFactory implements Factory<SecureSessionDataSource> {
  private final Provider<AuthenticationComponent> authenticationProvider;

  public AuthDataSourceFactory(Provider<AuthenticationComponent> authenticationProvider) {
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public SecureSessionDataSource get() {
    return provideAuthDataSource(authenticationProvider.get());
  }

  public static AuthDataSourceFactory create(
      Provider<AuthenticationComponent> authenticationProvider) {
    return new AuthDataSourceFactory(authenticationProvider);
  }

  public static SecureSessionDataSource provideAuthDataSource(AuthenticationComponent authentication) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideAuthDataSource(authentication));
  }
}
