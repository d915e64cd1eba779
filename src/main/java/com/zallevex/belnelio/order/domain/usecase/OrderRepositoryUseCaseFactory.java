/*
 * Builds GetComplaintContentUseCase objects for Dagger. create() wraps an OrderRepository
 * provider, and each get() pulls a repository from it and passes it through newInstance to the
 * constructor.
 */
package com.zallevex.belnelio.order.domain.usecase;

import com.zallevex.belnelio.order.data.repository.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRepositoryUseCaseFactory implements Factory<GetComplaintContentUseCase> {
  /**
   * The provider is kept rather than resolved up front, so no repository is fetched until the
   * first get() call.
   */
  private final Provider<OrderRepository> repositoryProvider;

  public OrderRepositoryUseCaseFactory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetComplaintContentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderRepositoryUseCaseFactory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderRepositoryUseCaseFactory(repositoryProvider);
  }

  public static GetComplaintContentUseCase newInstance(OrderRepository repository) {
    return new GetComplaintContentUseCase(repository);
  }
}
