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
  private final ut.c_2<Context> contextProvider;

  private final ut.c_2<CoroutineDispatcher> dispatcherProvider;

  public ContextDispatcherFactory(ut.c_2<Context> contextProvider,
      ut.c_2<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ContextDispatcherFactory create(ut.c_2<Context> contextProvider,
      ut.c_2<CoroutineDispatcher> dispatcherProvider) {
    return new ContextDispatcherFactory(contextProvider, dispatcherProvider);
  }

  public static ImageUploader newInstance(Context context, CoroutineDispatcher dispatcher) {
    return Preconditions.f(FeedbackRepositoryModule.INSTANCE.provideFilesRepository(context, dispatcher));
  }

  @Override
  public ImageUploader get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }
}
