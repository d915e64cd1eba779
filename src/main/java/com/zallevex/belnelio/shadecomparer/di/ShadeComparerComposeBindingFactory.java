/*
 * Supplies a ComposableDestinations binding under the ShadeComparerAnnotation qualifier from
 * AppModule.provideMakeupNavGraph. Two other factories in this package produce the same type with
 * the same qualifier and differ only in which module method they call.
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
public final class ShadeComparerComposeBindingFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provideComposeBinding();
  }

  public static ShadeComparerComposeBindingFactory create() {
    return ComposeBindingHolder.INSTANCE;
  }

  /**
   * A null result from the module throws NullPointerException instead of being returned.
   */
  public static ComposableDestinations provideComposeBinding() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMakeupNavGraph());
  }

  /**
   * Lazily holds the one shared factory, built on first use of create().
   */
  private static final class ComposeBindingHolder {
    private static final ShadeComparerComposeBindingFactory INSTANCE = new ShadeComparerComposeBindingFactory();
  }
}
