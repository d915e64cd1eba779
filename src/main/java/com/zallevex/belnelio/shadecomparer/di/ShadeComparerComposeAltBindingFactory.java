/*
 * Supplies a ComposableDestinations binding under the ShadeComparerAnnotation qualifier, taken
 * from AppModule.provideShadeNavGraph. It needs no inputs, so one shared factory serves every
 * request and get() just calls the module.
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
public final class ShadeComparerComposeAltBindingFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provideComposeAltBinding();
  }

  public static ShadeComparerComposeAltBindingFactory create() {
    return ComposeAltBindingHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns no destinations.
   */
  public static ComposableDestinations provideComposeAltBinding() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideShadeNavGraph());
  }

  /**
   * Creates the single factory lazily on the first create() call. Class initialization guarantees
   * it is built only once.
   */
  private static final class ComposeAltBindingHolder {
    private static final ShadeComparerComposeAltBindingFactory INSTANCE = new ShadeComparerComposeAltBindingFactory();
  }
}
