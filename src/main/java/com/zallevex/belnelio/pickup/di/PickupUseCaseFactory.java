/*
 * Produces BaseListUseCase from an OrderRepository, an AuthService, a
 * DismissedActiveOrdersRepository and a RemoteConfigApi. Providers are stored at construction.
 * get() reads each one once per call and forwards them to newInstance, which calls
 * PickupModule.INSTANCE.providePickupUseCase and rejects a null result. No scope is recorded, so
 * nothing here is cached between calls.
 */
package com.zallevex.belnelio.pickup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import auth.repository.AuthService;

import com.zallevex.belnelio.order.data.repository.DismissedActiveOrdersRepository;
import com.zallevex.belnelio.order.data.repository.OrderRepository;
import com.zallevex.belnelio.pickup.domain.usecase.BaseListUseCase;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PickupUseCaseFactory implements Factory<BaseListUseCase> {
  private final javax.inject.Provider<OrderRepository> orderRepositoryProvider;

  /**
   * settingsProvider supplies the AuthService, which is passed second to the module method.
   */
  private final javax.inject.Provider<AuthService> settingsProvider;

  /**
   * pickupRepositoryProvider supplies the DismissedActiveOrdersRepository, which is passed third
   * to the module method.
   */
  private final javax.inject.Provider<DismissedActiveOrdersRepository> pickupRepositoryProvider;

  private final javax.inject.Provider<RemoteConfigApi> remoteConfigProvider;

  public PickupUseCaseFactory(javax.inject.Provider<OrderRepository> orderRepositoryProvider,
      javax.inject.Provider<AuthService> settingsProvider,
      javax.inject.Provider<DismissedActiveOrdersRepository> pickupRepositoryProvider,
      javax.inject.Provider<RemoteConfigApi> remoteConfigProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.pickupRepositoryProvider = pickupRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Every call fetches all four dependencies again and asks the module for a use case. Whether the
   * module returns a new object is decided in PickupModule.
   */
  @Override
  public BaseListUseCase get() {
    return newInstance(orderRepositoryProvider.get(), settingsProvider.get(), pickupRepositoryProvider.get(), remoteConfigProvider.get());
  }

  public static PickupUseCaseFactory create(javax.inject.Provider<OrderRepository> orderRepositoryProvider,
      javax.inject.Provider<AuthService> settingsProvider,
      javax.inject.Provider<DismissedActiveOrdersRepository> pickupRepositoryProvider,
      javax.inject.Provider<RemoteConfigApi> remoteConfigProvider) {
    return new PickupUseCaseFactory(orderRepositoryProvider, settingsProvider, pickupRepositoryProvider, remoteConfigProvider);
  }

  /**
   * A null from providePickupUseCase becomes a NullPointerException here, before the use case
   * reaches any caller.
   */
  public static BaseListUseCase newInstance(OrderRepository orderRepository, AuthService settings,
      DismissedActiveOrdersRepository pickupRepository, RemoteConfigApi remoteConfig) {
    return Preconditions.checkNotNullFromProvides(PickupModule.INSTANCE.providePickupUseCase(orderRepository, settings, pickupRepository, remoteConfig));
  }
}
