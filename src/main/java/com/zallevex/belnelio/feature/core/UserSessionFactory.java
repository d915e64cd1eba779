package com.zallevex.belnelio.feature.core;

import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import auth.AuthRepository;

/**
 * Only the IO qualifier is recorded, so the LogoutUseCase here is the unqualified binding, not the
 * BelnelioLogout one that LogoutUseCaseFactory asks for. There is no scope, so each get() builds a
 * new BelnelioAuthenticationInterceptorImp.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class UserSessionFactory implements Factory<BelnelioAuthenticationInterceptorImp> {
  private final Provider<LogoutUseCase> userUseCaseProvider;

  private final Provider<AuthRepository> syncProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CountryHandler> prefsProvider;

  public UserSessionFactory(Provider<LogoutUseCase> userUseCaseProvider,
      Provider<AuthRepository> syncProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CountryHandler> prefsProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.syncProvider = syncProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BelnelioAuthenticationInterceptorImp get() {
    // All four providers are asked on every call, in parameter order. Nothing is cached here.
    return newInstance(userUseCaseProvider.get(), syncProvider.get(), dispatcherProvider.get(), prefsProvider.get());
  }

  public static UserSessionFactory create(Provider<LogoutUseCase> userUseCaseProvider,
      Provider<AuthRepository> syncProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CountryHandler> prefsProvider) {
    return new UserSessionFactory(userUseCaseProvider, syncProvider, dispatcherProvider, prefsProvider);
  }

  /**
   * Parameter order mirrors the BelnelioAuthenticationInterceptorImp constructor. Keep the two in step
   * when either changes.
   */
  public static BelnelioAuthenticationInterceptorImp newInstance(LogoutUseCase userUseCase,
      AuthRepository syncRepository, CoroutineDispatcher dispatcher, CountryHandler prefs) {
    return new BelnelioAuthenticationInterceptorImp(userUseCase, syncRepository, dispatcher, prefs);
  }
}
