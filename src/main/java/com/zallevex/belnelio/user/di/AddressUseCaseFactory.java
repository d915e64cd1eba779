/*
 * Produces UpdateConsentUseCase from a UserRepository through
 * UserDomainModule.provideUserStateUseCase. The factory holds only the repository provider. No
 * scope is recorded, so every get() resolves the repository and builds a new result.
 */
package com.zallevex.belnelio.user.di;

import com.zallevex.belnelio.user.domain.usecase.UpdateConsentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.user.api.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressUseCaseFactory implements Factory<UpdateConsentUseCase> {
  private final Provider<UserRepository> sessionProvider;

  public AddressUseCaseFactory(Provider<UserRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UpdateConsentUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static AddressUseCaseFactory create(Provider<UserRepository> sessionProvider) {
    return new AddressUseCaseFactory(sessionProvider);
  }

  public static UpdateConsentUseCase newInstance(UserRepository session) {
    // A null from provideUserStateUseCase ends in a NullPointerException from
    // checkNotNullFromProvides instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(UserDomainModule.INSTANCE.provideUserStateUseCase(session));
  }
}
