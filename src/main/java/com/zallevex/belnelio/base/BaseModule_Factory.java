/*
 * Creates AuthStateViewModel instances for Hilt from an AuthService provider. get resolves the
 * service and builds a new ViewModel each time, while create and the constructor only store the
 * provider. No qualifier or scope is recorded, so the plain AuthService binding is used and
 * nothing is cached.
 */
package com.zallevex.belnelio.base;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BaseModule_Factory implements dagger.internal.Factory<AuthStateViewModel> {
  private final javax.inject.Provider<auth.repository.AuthService> authServiceProvider;

  public BaseModule_Factory(javax.inject.Provider<auth.repository.AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthStateViewModel get() {
    return newInstance(authServiceProvider.get());
  }

  public static BaseModule_Factory create(javax.inject.Provider<auth.repository.AuthService> authServiceProvider) {
    return new BaseModule_Factory(authServiceProvider);
  }

  public static AuthStateViewModel newInstance(auth.repository.AuthService authService) {
    return new AuthStateViewModel(authService);
  }
}
