/*
 * Dagger factory that builds an ImageFileRepositoryImpl from a Context and a CoroutineDispatcher.
 * create() wraps the two providers in a new factory, get() resolves them, and newInstance() passes
 * values the caller already holds straight to the constructor. The qualifier metadata names the
 * ApplicationContext and DispatchersModule.Default qualifiers for these two dependencies.
 */
package com.zallevex.belnelio.feedback.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.DispatchersModule.Default"
})
@ScopeMetadata
public final class FeedbackRepositoryFactory implements Factory<ImageFileRepositoryImpl> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public FeedbackRepositoryFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static FeedbackRepositoryFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FeedbackRepositoryFactory(contextProvider, dispatcherProvider);
  }

  public static ImageFileRepositoryImpl newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new ImageFileRepositoryImpl(context, dispatcher);
  }

  @Override
  public ImageFileRepositoryImpl get() {
    // Both providers are queried on every call and nothing is cached, so each call yields a new
    // repository instance.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }
}
