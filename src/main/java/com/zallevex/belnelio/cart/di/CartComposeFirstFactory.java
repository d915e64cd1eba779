/*
 * Supplies a Cart-qualified ComposableDestinations graph from CartDataModule.provideCartNavGraph.
 * The factory has no inputs, so every create() returns one shared factory.
 */
package com.zallevex.belnelio.cart.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.cart.di.Cart")
@DaggerGenerated
public final class CartComposeFirstFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provide();
  }

  public static CartComposeFirstFactory create() {
    return InstanceHolder.instance();
  }

  public static ComposableDestinations provide() {
    // checkNotNullFromProvides throws if the module returns null, so a missing graph fails at
    // injection rather than at use.
    return Preconditions.checkNotNullFromProvides(CartDataModule.INSTANCE.provideCartNavGraph());
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CartComposeFirstFactory INSTANCE = new CartComposeFirstFactory();

    static CartComposeFirstFactory instance() {
      return INSTANCE;
    }
  }
}
