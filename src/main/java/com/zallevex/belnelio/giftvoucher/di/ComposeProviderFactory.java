/*
 * Dagger factory for the gift voucher navigation graph, exposed as ComposableDestinations under
 * the GiftVoucher qualifier; it takes no inputs, so create() returns one shared factory and get()
 * delegates to GiftVoucherNavigationModule.
 */
package com.zallevex.belnelio.giftvoucher.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.giftvoucher.di.GiftVoucher")
@DaggerGenerated
public final class ComposeProviderFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return provideComposeInstance();
  }

  public static ComposeProviderFactory create() {
    return InstanceHolder.instance();
  }

  public static ComposableDestinations provideComposeInstance() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // graph fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(GiftVoucherNavigationModule.INSTANCE.provideGiftVoucherNavGraph());
  }

  // Holds the single shared instance of this stateless factory.
  private static final class InstanceHolder {
    private static final ComposeProviderFactory INSTANCE = new ComposeProviderFactory();

    static ComposeProviderFactory instance() {
      return INSTANCE;
    }
  }
}
