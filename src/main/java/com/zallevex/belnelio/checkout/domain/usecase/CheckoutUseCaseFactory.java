/*
 * Builds IdentifyAnonymousUserUseCaseImp objects for Dagger from three providers: DorsalinUtils,
 * UserRepository and AuthService. Each get call reads every provider once and passes the three
 * values, in that order, to newInstance, which calls the constructor directly. Nothing is cached
 * here, so each call returns a new use case. Whether the dependencies themselves are shared
 * depends only on the providers handed to create or the constructor.
 */
package com.zallevex.belnelio.checkout.domain.usecase;

import auth.repository.AuthService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dorsalin.DorsalinUtils;
import app.user.api.UserRepository;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutUseCaseFactory implements Factory<IdentifyAnonymousUserUseCaseImp> {
  private final Provider<DorsalinUtils> dorsalinUtilsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthService> authServiceProvider;

  public CheckoutUseCaseFactory(Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AuthService> authServiceProvider) {
    this.dorsalinUtilsProvider = dorsalinUtilsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static CheckoutUseCaseFactory create(Provider<DorsalinUtils> dorsalinUtilsProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AuthService> authServiceProvider) {
    return new CheckoutUseCaseFactory(dorsalinUtilsProvider, userRepositoryProvider, authServiceProvider);
  }

  /**
   * Lets code that already holds the three values build the use case without providers; the
   * argument order matches the constructor.
   */
  public static IdentifyAnonymousUserUseCaseImp newInstance(DorsalinUtils dorsalinUtils, UserRepository userRepository,
      AuthService authService) {
    return new IdentifyAnonymousUserUseCaseImp(dorsalinUtils, userRepository, authService);
  }

  @Override
  public IdentifyAnonymousUserUseCaseImp get() {
    return newInstance(dorsalinUtilsProvider.get(), userRepositoryProvider.get(), authServiceProvider.get());
  }
}
