package com.zallevex.belnelio.base;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class BaseModule_Factory implements dagger.internal.h_2<AuthStateViewModel> {
  private final ut.c_2<auth.repository.AuthService> authServiceProvider;

  public BaseModule_Factory(ut.c_2<auth.repository.AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthStateViewModel get() {
    return newInstance(authServiceProvider.get());
  }

  public static BaseModule_Factory create(ut.c_2<auth.repository.AuthService> authServiceProvider) {
    return new BaseModule_Factory(authServiceProvider);
  }

  /**
   * Constructs the view model directly, without providers.
   */
  public static AuthStateViewModel newInstance(auth.repository.AuthService authService) {
    return new AuthStateViewModel(authService);
  }
}
