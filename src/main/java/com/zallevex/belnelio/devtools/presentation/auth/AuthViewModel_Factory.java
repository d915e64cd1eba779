/*
 * Creates a fresh AuthToolsViewModel on each get() call. It resolves a coroutine dispatcher, a
 * navigator, a secure session data source and a logout use case from providers, then passes them
 * positionally to the constructor through newInstance.
 */
package com.zallevex.belnelio.devtools.presentation.auth;

import com.belnelio.authentication.domain.datasource.SecureSessionDataSource;
import com.zallevex.belnelio.navigator.Navigator;
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Three qualifiers are recorded: an IO qualifier from DispatchersModule, a DevTools qualifier and
 * a BelnelioLogout qualifier. The component must hold bindings under each of those qualified keys
 * rather than unqualified ones.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.zallevex.belnelio.base.di.DispatchersModule.IO",
    "com.zallevex.belnelio.devtools.di.DevTools",
    "com.zallevex.belnelio.user.domain.usecase.BelnelioLogout"
})
@ScopeMetadata
public final class AuthViewModel_Factory implements Factory<AuthToolsViewModel> {
  // Supplies the first constructor argument; the view model gets whichever dispatcher the
  // component binds for this dependency.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SecureSessionDataSource> authDataSourceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public AuthViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SecureSessionDataSource> authDataSourceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.authDataSourceProvider = authDataSourceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  // Providers are resolved in constructor order on each call. If one throws, no view model is
  // built and the later providers are not asked.
  @Override
  public AuthToolsViewModel get() {
    return newInstance(dispatcherProvider.get(), navigatorProvider.get(), authDataSourceProvider.get(), logoutUseCaseProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SecureSessionDataSource> authDataSourceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new AuthViewModel_Factory(dispatcherProvider, navigatorProvider, authDataSourceProvider, logoutUseCaseProvider);
  }

  // The argument order here fixes the constructor call: dispatcher, then navigator, then session
  // source, then logout use case.
  public static AuthToolsViewModel newInstance(CoroutineDispatcher dispatcher, Navigator navigator,
      SecureSessionDataSource authDataSource, LogoutUseCase logoutUseCase) {
    return new AuthToolsViewModel(dispatcher, navigator, authDataSource, logoutUseCase);
  }
}
