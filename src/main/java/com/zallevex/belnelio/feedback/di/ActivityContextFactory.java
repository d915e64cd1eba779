package com.zallevex.belnelio.feedback.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feedback3.FeedbackDispatcher;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class ActivityContextFactory implements Factory<FeedbackDispatcher> {
  private final ut.c_2<Context> contextProvider;

  public ActivityContextFactory(ut.c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ActivityContextFactory create(ut.c_2<Context> contextProvider) {
    return new ActivityContextFactory(contextProvider);
  }

  public static FeedbackDispatcher newInstance(Context context) {
    return Preconditions.f(FeedbackStorageModule.INSTANCE.provideFeedbackStorage(context));
  }

  @Override
  public FeedbackDispatcher get() {
    return newInstance(contextProvider.get());
  }
}
