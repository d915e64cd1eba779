/*
 * Dagger factory that supplies an ImageUploader by passing an application Context and the default
 * CoroutineDispatcher to FeedbackRepositoryModule.provideFilesRepository(). create() stores the
 * two providers, get() resolves them in argument order, and newInstance() makes the module call
 * for callers that already hold both values.
 */
package com.zallevex.belnelio.feedback.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.feedback.api.ImageUploader;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zallevex.belnelio.base.di.DispatchersModule.Default"
})
@ScopeMetadata
public final class ContextDispatcherFactory implements Factory<ImageUploader> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

  public ContextDispatcherFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ContextDispatcherFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContextDispatcherFactory(contextProvider, dispatcherProvider);
  }

  public static ImageUploader newInstance(Context context, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides rejects a null result from the module method with an exception
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(FeedbackRepositoryModule.INSTANCE.provideFilesRepository(context, dispatcher));
  }

  @Override
  public ImageUploader get() {
    // Nothing is cached here; each call resolves both providers and asks the module again.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }
}
