/*
 * Builds GetOrdersPagingUseCaseImpl objects for Dagger. get() takes an OrderRepository from the
 * stored provider and hands it to newInstance, so each call constructs a new use case.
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
public final class OrderHistoryUseCaseFactory implements Factory<GetOrdersPagingUseCaseImpl> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderHistoryUseCaseFactory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrdersPagingUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderHistoryUseCaseFactory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderHistoryUseCaseFactory(repositoryProvider);
  }

  /**
   * Callable without a factory instance when a repository is already in hand; get() goes through
   * this same method, so both paths build the use case the same way.
   */
  public static GetOrdersPagingUseCaseImpl newInstance(OrderRepository repository) {
    return new GetOrdersPagingUseCaseImpl(repository);
  }
}
