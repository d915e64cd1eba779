/*
 * Dagger factory for LocationViewModel. get resolves the delivery repository and a coroutine
 * dispatcher, which the class's qualifier metadata marks as the IO dispatcher, then newInstance
 * passes both to the constructor. create only stores the two providers.
 */
package com.zallevex.belnelio.delivery.presentation.fragment.viewmodel;

import com.zallevex.belnelio.delivery.domain.repository.DeliveryRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<DeliveryRepositoryImpl> repositoryProvider;

  /**
   * The IO-qualified dispatcher, which the view model receives as its second constructor argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocationViewModel_Factory(Provider<DeliveryRepositoryImpl> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationViewModel get() {
    // Makes a new LocationViewModel on every call; both providers are resolved each time rather
    // than cached here.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<DeliveryRepositoryImpl> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LocationViewModel_Factory(repositoryProvider, dispatcherProvider);
  }

  public static LocationViewModel newInstance(DeliveryRepositoryImpl repository,
      CoroutineDispatcher dispatcher) {
    return new LocationViewModel(repository, dispatcher);
  }
}
