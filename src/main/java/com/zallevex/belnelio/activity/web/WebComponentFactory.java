package com.zallevex.belnelio.activity.web;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import kotlinx.coroutines.CoroutineDispatcher;

import ut.c_2;

/**
 * Factory for WebViewModel with a qualified CoroutineDispatcher.
 */
@e_2
@w_2("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@x_2
public final class WebComponentFactory implements h_2<WebViewModel> {
  private final c_2<CoroutineDispatcher> dispatcherProvider;

  public WebComponentFactory(c_2<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WebViewModel get() {
    // Reads the provider on every call, so each get() builds a new WebViewModel.
    return newInstance(dispatcherProvider.get());
  }

  public static WebComponentFactory create(c_2<CoroutineDispatcher> dispatcherProvider) {
    return new WebComponentFactory(dispatcherProvider);
  }

  /**
   * Lets callers build the view model without going through a provider.
   */
  public static WebViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new WebViewModel(dispatcher);
  }
}
