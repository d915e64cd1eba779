/*
 * Dagger factory that turns a FeedbackApi into a FeedbackSubmitter through
 * FeedbackRepositoryModule.provideFeedbackRepository(). It carries no qualifier or scope metadata,
 * and get() builds a fresh submitter from the provider's current FeedbackApi on each call.
 */
package com.zallevex.belnelio.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feedback2.FeedbackApi;
import app.feedback.api.FeedbackSubmitter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModelMapperFactory implements Factory<FeedbackSubmitter> {
  private final javax.inject.Provider<FeedbackApi> modelProvider;

  public ModelMapperFactory(javax.inject.Provider<FeedbackApi> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static ModelMapperFactory create(javax.inject.Provider<FeedbackApi> modelProvider) {
    return new ModelMapperFactory(modelProvider);
  }

  public static FeedbackSubmitter newInstance(FeedbackApi model) {
    // checkNotNullFromProvides throws when the module returns null, keeping null out of the object
    // graph.
    return Preconditions.checkNotNullFromProvides(FeedbackRepositoryModule.INSTANCE.provideFeedbackRepository(model));
  }

  @Override
  public FeedbackSubmitter get() {
    return newInstance(modelProvider.get());
  }
}
