/*
 * Supplies a ComposableDestinations binding under the ShadeComparerAnnotation qualifier, taken
 * from AppModule.provideShadeListNavGraph. It has no dependencies, so create() always returns the
 * same factory and each get() asks the module again.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.shadecomparer.di.ShadeComparerAnnotation")
@DaggerGenerated
public final class ShadeComparerComposeDefaultBindingFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provideComposeDefaultBinding();
  }

  public static ShadeComparerComposeDefaultBindingFactory create() {
    return ComposeDefaultBindingHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ComposableDestinations provideComposeDefaultBinding() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideShadeListNavGraph());
  }

  /**
   * Class initialization builds the factory exactly once, on the first create() call.
   */
  private static final class ComposeDefaultBindingHolder {
    private static final ShadeComparerComposeDefaultBindingFactory INSTANCE = new ShadeComparerComposeDefaultBindingFactory();
  }
}
