/*
 * Dagger factory that builds a WebViewModel from a CoroutineDispatcher, with qualifier metadata
 * naming DispatchersModule.IO. get fetches a dispatcher from the provider and passes it to
 * newInstance, so each get call constructs a new WebViewModel.
 */
package com.zallevex.belnelio.activity.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@ScopeMetadata
public final class WebComponentFactory implements Factory<WebViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WebComponentFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WebViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static WebComponentFactory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WebComponentFactory(dispatcherProvider);
  }

  /**
   * Static constructor path that skips the provider and takes a dispatcher directly.
   */
  public static WebViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new WebViewModel(dispatcher);
  }
}
