/*
 * Creates CreateOrderCCUseCaseImp from a VelraLixRepository. No scope is recorded, so each get()
 * returns a new instance built on whatever repository the provider hands back.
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
public final class ClickCollectUseCaseFactory implements Factory<CreateOrderCCUseCaseImp> {
  private final Provider<VelraLixRepository> repositoryProvider;

  public ClickCollectUseCaseFactory(Provider<VelraLixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateOrderCCUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClickCollectUseCaseFactory create(
      Provider<VelraLixRepository> repositoryProvider) {
    return new ClickCollectUseCaseFactory(repositoryProvider);
  }

  /**
   * This static path serves callers that already hold a repository. It is a plain constructor
   * call, so nothing is checked for null.
   */
  public static CreateOrderCCUseCaseImp newInstance(VelraLixRepository repository) {
    return new CreateOrderCCUseCaseImp(repository);
  }
}
