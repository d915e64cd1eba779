/*
 * Assembles the OrderRepository from eight dependencies that
 * OrderDataModule.provideOrderRepository combines: the three order Apis, the
 * OrdersRemoteDataSource, a ShopSettingsRepository, a CountryHandler, a PickupLocalStore and an
 * AuthService. get() resolves every provider and passes the values positionally through
 * newInstance to the module method. OrdersRemoteDataSource is itself built around an
 * OrderDetailApi, as RemoteDataSourceFactory shows, so the repository can reach that Api both
 * directly and through the data source.
 */
package com.zallevex.belnelio.order.di;

import auth.repository.AuthService;

import com.zallevex.belnelio.order.data.remote.datasource.OrdersRemoteDataSource;
import com.zallevex.belnelio.order.data.repository.OrderRepository;

import countries.settings.CountryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import order.OrderDetailApi;
import order.OrderPaymentApi;
import order.ReservationApi;

import pickup.PickupLocalStore;

import shopsettings.ShopSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRepositoryImplFactory implements Factory<OrderRepository> {
  /**
   * Each Api takes its Retrofit from a different qualifier: OrderDetailApi from
   * MobileGatewayRetrofit, ReservationApi from SelleNixRetrofit and OrderPaymentApi from
   * CustomerMobileGatewayRetrofit.
   */
  private final javax.inject.Provider<OrderDetailApi> mobileGatewayProvider;

  /**
   * ReservationApi, passed as the second argument of the module method.
   */
  private final javax.inject.Provider<ReservationApi> selleNixServiceProvider;

  private final javax.inject.Provider<OrderPaymentApi> customerGatewayProvider;

  /**
   * Holds an OrderDetailApi of its own, separate from the one supplied directly above.
   */
  private final javax.inject.Provider<OrdersRemoteDataSource> remoteDataSourceProvider;

  private final javax.inject.Provider<ShopSettingsRepository> auxiliaryDataSourceProvider;

  private final javax.inject.Provider<CountryHandler> converterProvider;

  private final javax.inject.Provider<PickupLocalStore> preferencesProvider;

  private final javax.inject.Provider<AuthService> trackerProvider;

  /**
   * Arguments are only stored; no provider is called here, so building the factory creates no Api
   * or repository.
   */
  public OrderRepositoryImplFactory(javax.inject.Provider<OrderDetailApi> mobileGatewayProvider,
      javax.inject.Provider<ReservationApi> selleNixServiceProvider,
      javax.inject.Provider<OrderPaymentApi> customerGatewayProvider,
      javax.inject.Provider<OrdersRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<ShopSettingsRepository> auxiliaryDataSourceProvider,
      javax.inject.Provider<CountryHandler> converterProvider,
      javax.inject.Provider<PickupLocalStore> preferencesProvider,
      javax.inject.Provider<AuthService> trackerProvider) {
    this.mobileGatewayProvider = mobileGatewayProvider;
    this.selleNixServiceProvider = selleNixServiceProvider;
    this.customerGatewayProvider = customerGatewayProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.auxiliaryDataSourceProvider = auxiliaryDataSourceProvider;
    this.converterProvider = converterProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OrderRepository get() {
    // Java evaluates these arguments left to right, so providers run in declaration order; if one
    // throws, the later ones are not called and no repository is built.
    return newInstance(mobileGatewayProvider.get(), selleNixServiceProvider.get(), customerGatewayProvider.get(), remoteDataSourceProvider.get(), auxiliaryDataSourceProvider.get(), converterProvider.get(), preferencesProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static OrderRepositoryImplFactory create(
      javax.inject.Provider<OrderDetailApi> mobileGatewayProvider,
      javax.inject.Provider<ReservationApi> selleNixServiceProvider,
      javax.inject.Provider<OrderPaymentApi> customerGatewayProvider,
      javax.inject.Provider<OrdersRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<ShopSettingsRepository> auxiliaryDataSourceProvider,
      javax.inject.Provider<CountryHandler> converterProvider,
      javax.inject.Provider<PickupLocalStore> preferencesProvider,
      javax.inject.Provider<AuthService> trackerProvider) {
    return new OrderRepositoryImplFactory(mobileGatewayProvider, selleNixServiceProvider, customerGatewayProvider, remoteDataSourceProvider, auxiliaryDataSourceProvider, converterProvider, preferencesProvider, trackerProvider);
  }

  public static OrderRepository newInstance(OrderDetailApi mobileGateway,
      ReservationApi selleNixService, OrderPaymentApi customerGateway,
      OrdersRemoteDataSource remoteDataSource, ShopSettingsRepository auxiliaryDataSource,
      CountryHandler converter, PickupLocalStore preferences, AuthService tracker) {
    // All eight parameter types differ, so passing arguments out of order is a compile error
    // rather than a silent mix-up; a null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OrderDataModule.INSTANCE.provideOrderRepository(mobileGateway, selleNixService, customerGateway, remoteDataSource, auxiliaryDataSource, converter, preferences, tracker));
  }
}
