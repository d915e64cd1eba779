/*
 * Produces AddVelraLixVoucherUseCase for the graph: the repository is fetched from
 * repositoryProvider inside get(), then provideInstance passes it to VelraLixModule and
 * null-checks what comes back.
 */
package com.zallevex.belnelio.velralix.di;

import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository;
import com.zallevex.belnelio.velralix.domain.usecase.AddVelraLixVoucherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies AddVelraLixVoucherUseCase through
 * VelraLixModule.provideAddVelraLixVoucherUseCase. The factory is unscoped, so the module method
 * runs again on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStoresUseCaseFactory2 implements Factory<AddVelraLixVoucherUseCase> {
  /**
   * Stored unresolved, so the repository is only obtained when get() is invoked.
   */
  private final Provider<VelraLixRepository> repositoryProvider;

  public GetStoresUseCaseFactory2(Provider<VelraLixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddVelraLixVoucherUseCase get() {
    return provideInstance(repositoryProvider.get());
  }

  public static GetStoresUseCaseFactory2 create(
      Provider<VelraLixRepository> repositoryProvider) {
    // Each call builds a new factory object around the given provider.
    return new GetStoresUseCaseFactory2(repositoryProvider);
  }

  public static AddVelraLixVoucherUseCase provideInstance(
      VelraLixRepository repository) {
    // A null module result throws NullPointerException and is never returned.
    return Preconditions.checkNotNullFromProvides(VelraLixModule.INSTANCE.provideAddVelraLixVoucherUseCase(repository));
  }
}
