/*
 * Supplies a CheckoutFragmentProvider straight from CheckoutModule, with no inputs; create()
 * always returns the one holder-owned factory, while get() calls the module again on every call.
 */
package com.zallevex.belnelio.checkout.di;

import com.zallevex.belnelio.checkout.presentation.fragment.CheckoutFragmentProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutFragmentFactory implements Factory<CheckoutFragmentProvider> {
  @Override
  public CheckoutFragmentProvider get() {
    return provideCheckoutFragment();
  }

  public static CheckoutFragmentFactory create() {
    // The JVM initializes the nested holder class on the first create() call, so the shared
    // factory is built lazily and only once.
    return InstanceHolder.getInstance();
  }

  public static CheckoutFragmentProvider provideCheckoutFragment() {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCheckoutFragment());
  }

  // Holds the single shared factory; it has no dependencies, so one instance suffices.
  private static final class InstanceHolder {
    private static final CheckoutFragmentFactory INSTANCE = new CheckoutFragmentFactory();

    static CheckoutFragmentFactory getInstance() {
      return INSTANCE;
    }
  }
}
