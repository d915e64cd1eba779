/*
 * Publishes ReviewsAppModule.provideSearchNavGraph as a ComposableDestinations bound under the
 * Reviews qualifier. With no dependencies, create returns one shared factory. get delegates to
 * provideInstance, which rejects a null module result with a NullPointerException.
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
public final class ComposeStateFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provideInstance();
  }

  public static ComposeStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComposableDestinations provideInstance() {
    return Preconditions.checkNotNullFromProvides(ReviewsAppModule.INSTANCE.provideSearchNavGraph$belnelio());
  }

  /**
   * Class initialization guarantees that this single INSTANCE is constructed only on first access.
   */
  private static final class InstanceHolder {
    private static final ComposeStateFactory INSTANCE = new ComposeStateFactory();
  }
}
