/*
 * Supplies the Boolean entry that marks FeedbackViewModel in Hilt's view model key set by
 * delegating to FeedbackViewModelKeyModule, which returns true.
 */
package com.zallevex.belnelio.feedback.presentation.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeedbackViewModelKeyProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFeedbackKey();
  }

  public static FeedbackViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideFeedbackKey() {
    return FeedbackViewModelModule.FeedbackViewModelKeyModule.provideFeedbackViewModelKey();
  }

  /**
   * Holder idiom: the single instance is built when create first runs. create returns that same
   * object every time, since the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final FeedbackViewModelKeyProvider INSTANCE = new FeedbackViewModelKeyProvider();
  }
}
