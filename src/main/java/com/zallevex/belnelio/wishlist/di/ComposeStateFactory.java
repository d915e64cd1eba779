/*
 * Builds the wishlist ComposableDestinations from WishlistModule's provideWishlistNavGraph, which
 * takes no inputs. The factory therefore holds no state, and one shared instance serves every
 * caller.
 */
package com.zallevex.belnelio.wishlist.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.wishlist.di.Wishlist")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComposeStateFactory implements Factory<ComposableDestinations> {
  @Override
  public ComposableDestinations get() {
    return newInstance();
  }

  public static ComposeStateFactory create() {
    // create never allocates; it returns the single instance that the JVM builds the first time
    // InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static ComposableDestinations newInstance() {
    return Preconditions.checkNotNullFromProvides(WishlistModule.INSTANCE.provideWishlistNavGraph());
  }

  private static final class InstanceHolder {
    private static final ComposeStateFactory INSTANCE = new ComposeStateFactory();
  }
}
