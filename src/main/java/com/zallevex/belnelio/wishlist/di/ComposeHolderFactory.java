/*
 * Supplies a ComposableDestinations value to Dagger by asking WishlistModule's
 * provideWatchdogNavGraph for it. It passes in a WatchdogUiProvider pulled from the stored
 * provider on each get(). The static create and newInstance entry points let callers build the
 * factory or the value directly. newInstance turns a null module result into a
 * NullPointerException.
 */
package com.zallevex.belnelio.wishlist.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import watchdog.WatchdogUiProvider;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.wishlist.di.Wishlist")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComposeHolderFactory implements Factory<ComposableDestinations> {
  private final Provider<WatchdogUiProvider> providerProvider;

  public ComposeHolderFactory(Provider<WatchdogUiProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ComposableDestinations get() {
    // The WatchdogUiProvider is fetched at call time, not at construction, so every get() resolves
    // it again and makes a new call to the module.
    return newInstance(providerProvider.get());
  }

  public static ComposeHolderFactory create(Provider<WatchdogUiProvider> providerProvider) {
    return new ComposeHolderFactory(providerProvider);
  }

  public static ComposableDestinations newInstance(WatchdogUiProvider provider) {
    return Preconditions.checkNotNullFromProvides(WishlistModule.INSTANCE.provideWatchdogNavGraph(provider));
  }
}
