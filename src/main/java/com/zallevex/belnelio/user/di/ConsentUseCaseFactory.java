/*
 * Produces UpdateUserDataUseCase by handing a UserRepository to
 * UserDomainModule.provideUserInfoUseCase. get() resolves the repository provider each time and
 * forwards it to newInstance. The binding is unscoped, so consumers receive a new use case per
 * request.
 */
package com.zallevex.belnelio.user.di;

import com.zallevex.belnelio.user.domain.usecase.UpdateUserDataUseCase;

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
public final class ConsentUseCaseFactory implements Factory<UpdateUserDataUseCase> {
  private final Provider<UserRepository> sessionProvider;

  public ConsentUseCaseFactory(Provider<UserRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UpdateUserDataUseCase get() {
    return newInstance(sessionProvider.get());
  }

  public static ConsentUseCaseFactory create(Provider<UserRepository> sessionProvider) {
    return new ConsentUseCaseFactory(sessionProvider);
  }

  public static UpdateUserDataUseCase newInstance(UserRepository session) {
    // checkNotNullFromProvides turns a null from provideUserInfoUseCase into a
    // NullPointerException at construction time.
    return Preconditions.checkNotNullFromProvides(UserDomainModule.INSTANCE.provideUserInfoUseCase(session));
  }
}
