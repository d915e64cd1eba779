/*
 * Supplies the value of ReviewsAppModule.provideGalleryNavGraph as a Reviews-qualified
 * ComposableDestinations. Since the factory holds no state, create hands back a single shared
 * instance. Both get and provideInstance reach the module, and checkNotNullFromProvides throws if
 * it yields null.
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
public final class ComposeNavigationFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provideInstance();
  }

  public static ComposeNavigationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComposableDestinations provideInstance() {
    return Preconditions.checkNotNullFromProvides(ReviewsAppModule.INSTANCE.provideGalleryNavGraph$belnelio());
  }

  /**
   * Created lazily by the JVM when create first reads INSTANCE, and only once.
   */
  private static final class InstanceHolder {
    private static final ComposeNavigationFactory INSTANCE = new ComposeNavigationFactory();
  }
}
