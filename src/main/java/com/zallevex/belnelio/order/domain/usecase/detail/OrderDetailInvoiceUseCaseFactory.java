/*
 * Builds GetOrderDetailUseCase objects for Dagger. Each get() takes an OrderRepository from the
 * stored provider and passes it through newInstance to the constructor, returning a new instance
 * per call.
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
public final class OrderDetailInvoiceUseCaseFactory implements Factory<GetOrderDetailUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderDetailInvoiceUseCaseFactory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory and adds no caching, so every get() still builds a
   * fresh use case.
   */
  public static OrderDetailInvoiceUseCaseFactory create(
      Provider<OrderRepository> repositoryProvider) {
    return new OrderDetailInvoiceUseCaseFactory(repositoryProvider);
  }

  public static GetOrderDetailUseCase newInstance(OrderRepository repository) {
    return new GetOrderDetailUseCase(repository);
  }
}
