/*
 * Exposes the result of ReviewsAppModule.provideAddReviewNavGraph as a ComposableDestinations
 * binding qualified with Reviews. The factory needs no dependencies, so create returns one shared
 * instance. get simply forwards to provideInstance, which throws a NullPointerException if the
 * module returns null.
 */
package com.zallevex.belnelio.reviews.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.reviews.di.Reviews")
@DaggerGenerated
public final class ComposeEnvironmentFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provideInstance();
  }

  public static ComposeEnvironmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComposableDestinations provideInstance() {
    return Preconditions.checkNotNullFromProvides(ReviewsAppModule.INSTANCE.provideAddReviewNavGraph$belnelio());
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is built once and reused by every
   * create.
   */
  private static final class InstanceHolder {
    private static final ComposeEnvironmentFactory INSTANCE = new ComposeEnvironmentFactory();
  }
}
