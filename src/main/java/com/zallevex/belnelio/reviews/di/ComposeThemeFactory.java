/*
 * Makes the result of ReviewsAppModule.provideListReviewNavGraph available as a Reviews-qualified
 * ComposableDestinations. The stateless factory is shared through create. get calls
 * provideInstance, which throws a NullPointerException if the module method returns null.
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
public final class ComposeThemeFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provideInstance();
  }

  public static ComposeThemeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComposableDestinations provideInstance() {
    return Preconditions.checkNotNullFromProvides(ReviewsAppModule.INSTANCE.provideListReviewNavGraph$belnelio());
  }

  /**
   * The holder is initialized on first use, so the shared INSTANCE is built exactly once.
   */
  private static final class InstanceHolder {
    private static final ComposeThemeFactory INSTANCE = new ComposeThemeFactory();
  }
}
