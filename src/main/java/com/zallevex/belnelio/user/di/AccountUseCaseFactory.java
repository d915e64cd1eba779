/*
 * Supplies GetCustomerCardDataUseCase by passing an AuthService to
 * UserDomainModule.provideOAuthUseCase. get() resolves the provider on every call and delegates to
 * newInstance. No scope is recorded, so each request goes through the module method again.
 */
package com.zallevex.belnelio.user.di;

import auth.repository.AuthService;
import com.zallevex.belnelio.user.domain.usecase.GetCustomerCardDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountUseCaseFactory implements Factory<GetCustomerCardDataUseCase> {
  private final Provider<AuthService> authProvider;

  public AccountUseCaseFactory(Provider<AuthService> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public GetCustomerCardDataUseCase get() {
    return newInstance(authProvider.get());
  }

  public static AccountUseCaseFactory create(Provider<AuthService> authProvider) {
    return new AccountUseCaseFactory(authProvider);
  }

  public static GetCustomerCardDataUseCase newInstance(AuthService auth) {
    // checkNotNullFromProvides throws a NullPointerException if provideOAuthUseCase returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(UserDomainModule.INSTANCE.provideOAuthUseCase(auth));
  }
}
