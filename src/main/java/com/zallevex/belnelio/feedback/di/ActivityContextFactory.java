/*
 * Dagger factory for the activity-scoped FeedbackDispatcher, which it gets from
 * FeedbackStorageModule given an ActivityContext-qualified Context. get() resolves the context
 * provider and delegates to newInstance(), which calls the module's provider method.
 */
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
  private final javax.inject.Provider<Context> contextProvider;

  public ActivityContextFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ActivityContextFactory create(javax.inject.Provider<Context> contextProvider) {
    return new ActivityContextFactory(contextProvider);
  }

  public static FeedbackDispatcher newInstance(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing dispatcher
    // fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(FeedbackStorageModule.INSTANCE.provideFeedbackStorage(context));
  }

  @Override
  public FeedbackDispatcher get() {
    return newInstance(contextProvider.get());
  }
}
