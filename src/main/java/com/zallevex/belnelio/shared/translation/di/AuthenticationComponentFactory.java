/*
 * Supplies the AuthenticationComponent that the three factories above take through their
 * providers. It comes from AuthenticationModule.provideAuthInjector, which needs no inputs.
 */
package com.zallevex.belnelio.shared.translation.di;

import com.belnelio.authentication.di.AuthenticationComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationComponentFactory implements Factory<AuthenticationComponent> {
  @Override
  public AuthenticationComponent get() {
    return provideAuthenticationComponent();
  }

  /**
   * create() returns one shared instance, since the factory has no fields and every instance would
   * behave the same.
   */
  public static AuthenticationComponentFactory create() {
    return AuthenticationComponentHolder.instance();
  }

  public static AuthenticationComponent provideAuthenticationComponent() {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideAuthInjector());
  }

  /**
   * The nested holder delays building INSTANCE until create() first uses it. Class initialization
   * runs that construction once, even when several threads make the first call at the same time.
   */
  private static final class AuthenticationComponentHolder {
    private static final AuthenticationComponentFactory INSTANCE = new AuthenticationComponentFactory();

    static AuthenticationComponentFactory instance() {
      return INSTANCE;
    }
  }
}
