/*
 * Builds the PartnerLogout-qualified LogoutUseCase from a PushTokenRepository and an AuthService
 * through UserDataModule.provideCustomerCardUseCase. It takes two of the fourteen types that
 * LogoutUseCaseFactory needs, so the two qualified bindings of one type are wired very
 * differently.
 */
package com.zallevex.belnelio.user.di;

import auth.repository.AuthService;
import com.zallevex.belnelio.base.PushTokenRepository;
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata. The class caches nothing, so holding one result per
 * component is up to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.user.di.PartnerLogout")
@DaggerGenerated
public final class PartnerLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final Provider<PushTokenRepository> settingsProvider;

  private final Provider<AuthService> tokenProvider;

  public PartnerLogoutUseCaseFactory(Provider<PushTokenRepository> settingsProvider,
      Provider<AuthService> tokenProvider) {
    this.settingsProvider = settingsProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The PushTokenRepository is resolved before the AuthService because arguments are evaluated
    // left to right.
    return newInstance(settingsProvider.get(), tokenProvider.get());
  }

  public static PartnerLogoutUseCaseFactory create(Provider<PushTokenRepository> settingsProvider,
      Provider<AuthService> tokenProvider) {
    return new PartnerLogoutUseCaseFactory(settingsProvider, tokenProvider);
  }

  public static LogoutUseCase newInstance(PushTokenRepository settings, AuthService token) {
    // A null from provideCustomerCardUseCase becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserDataModule.INSTANCE.provideCustomerCardUseCase(settings, token));
  }
}
