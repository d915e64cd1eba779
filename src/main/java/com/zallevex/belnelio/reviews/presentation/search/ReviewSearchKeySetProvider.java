/*
 * Supplies ReviewSearchViewModel's value in the map qualified by HiltViewModelMap.KeySet by
 * delegating to ReviewSearchModule, and hands out one shared instance of itself.
 */
package com.zallevex.belnelio.reviews.presentation.search;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class ReviewSearchKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, which is true in every case.
    return provideKeySetValue();
  }

  public static ReviewSearchKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  public static boolean provideKeySetValue() {
    return ReviewSearchModule.ReviewSearchKeySetModule.provideReviewSearchEnabled();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first initialized by create, and JVM class
   * initialization runs that once without locking.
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
