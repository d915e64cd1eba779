/*
 * Builds CancelAndReloadOrderUseCase objects for Dagger. get() obtains an OrderRepository from the
 * stored provider and constructs the use case through newInstance, creating one new object per
 * call.
 */
package com.zallevex.belnelio.order.domain.usecase.detail;

import com.zallevex.belnelio.order.data.repository.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailUseCaseFactory implements Factory<CancelAndReloadOrderUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderDetailUseCaseFactory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelAndReloadOrderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderDetailUseCaseFactory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderDetailUseCaseFactory(repositoryProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds a repository can build the use case
   * directly; get() uses the same path.
   */
  public static CancelAndReloadOrderUseCase newInstance(OrderRepository repository) {
    return new CancelAndReloadOrderUseCase(repository);
  }
}
