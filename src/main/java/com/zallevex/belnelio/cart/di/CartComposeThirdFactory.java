/*
 * Supplies a third Cart-qualified ComposableDestinations graph, from
 * CartDataModule.provideCartCheckoutNavGraph. It shares the Cart qualifier and the result type
 * with the two other Compose factories.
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
public final class CartComposeThirdFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provide();
  }

  public static CartComposeThirdFactory create() {
    return InstanceHolder.instance();
  }

  public static ComposableDestinations provide() {
    // A null return from the module raises an exception here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(CartDataModule.INSTANCE.provideCartCheckoutNavGraph());
  }

  /**
   * Holds the single stateless factory, which is built on the first create().
   */
  private static final class InstanceHolder {
    private static final CartComposeThirdFactory INSTANCE = new CartComposeThirdFactory();

    static CartComposeThirdFactory instance() {
      return INSTANCE;
    }
  }
}
