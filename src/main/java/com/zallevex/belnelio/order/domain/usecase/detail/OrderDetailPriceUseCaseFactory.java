/*
 * Builds ChangePersonalInfoUseCase objects for Dagger. get() takes an OrderRepository from the
 * stored provider and passes it through newInstance, which calls the constructor, so each call
 * yields a new use case.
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
public final class OrderDetailPriceUseCaseFactory implements Factory<ChangePersonalInfoUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderDetailPriceUseCaseFactory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePersonalInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderDetailPriceUseCaseFactory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderDetailPriceUseCaseFactory(repositoryProvider);
  }

  /**
   * get() delegates here, so a constructor change needs editing only this method within the
   * factory.
   */
  public static ChangePersonalInfoUseCase newInstance(OrderRepository repository) {
    return new ChangePersonalInfoUseCase(repository);
  }
}
