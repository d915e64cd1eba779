/*
 * Creates UpdateContactInfoCCUseCaseImp by passing a VelraLixRepository to its constructor. No
 * scope is recorded, so get() fetches the repository and builds a new use case on every call.
 * ClickCollectUseCaseFactory takes the same repository type to build CreateOrderCCUseCaseImp.
 */
package com.zallevex.belnelio.velralix.domain.usecase;

import com.zallevex.belnelio.velralix.domain.repository.VelraLixRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClickCollectRepositoryUseCaseFactory implements Factory<UpdateContactInfoCCUseCaseImp> {
  private final Provider<VelraLixRepository> repositoryProvider;

  public ClickCollectRepositoryUseCaseFactory(
      Provider<VelraLixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateContactInfoCCUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClickCollectRepositoryUseCaseFactory create(
      Provider<VelraLixRepository> repositoryProvider) {
    return new ClickCollectRepositoryUseCaseFactory(repositoryProvider);
  }

  /**
   * This is a plain constructor call, so unlike the module-backed database factories nothing is
   * checked for null.
   */
  public static UpdateContactInfoCCUseCaseImp newInstance(VelraLixRepository repository) {
    return new UpdateContactInfoCCUseCaseImp(repository);
  }
}
