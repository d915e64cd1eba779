package com.zallevex.belnelio.reviews.presentation.list;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Stateless, so create() always hands back one shared instance, and get() always yields true.
 */
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.e_2
@x_2
public final class ReviewListKeySetProvider implements h_2<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static ReviewListKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  public static boolean provideKeySetValue() {
    return ReviewListModule.ReviewListKeySetModule.provideReviewListEnabled();
  }

  /**
   * The holder builds INSTANCE when create() first touches it. JVM class initialization makes that
   * one-time setup thread-safe.
   */
  private static final class SingletonHolder {
    private static final ReviewListKeySetProvider INSTANCE = new ReviewListKeySetProvider();

    private SingletonHolder() {
    }

    static ReviewListKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
