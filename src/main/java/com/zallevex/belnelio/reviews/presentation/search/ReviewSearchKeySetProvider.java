package com.zallevex.belnelio.reviews.presentation.search;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Stateless, so create() always hands back one shared instance, and get() always yields true.
 */
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.e_2
@x_2
public final class ReviewSearchKeySetProvider implements h_2<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static ReviewSearchKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  public static boolean provideKeySetValue() {
    return ReviewSearchModule.ReviewSearchKeySetModule.provideReviewSearchEnabled();
  }

  /**
   * The holder builds INSTANCE when create() first touches it. JVM class initialization makes that
   * one-time setup thread-safe.
   */
  private static final class SingletonHolder {
    private static final ReviewSearchKeySetProvider INSTANCE = new ReviewSearchKeySetProvider();

    private SingletonHolder() {
    }

    static ReviewSearchKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
